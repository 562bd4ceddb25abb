/*
 * Tags a WrappedList with RandomAccess so callers may prefer indexed access; it adds no behavior.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessWrappedList extends WrappedList implements RandomAccess {

    public RandomAccessWrappedList(MapBasedMultimap multimap, Object key, List delegate, WrapperParent ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
