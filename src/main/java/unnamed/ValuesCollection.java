/*
 * Iterates over the multimap's entries and yields only each entry's value, so a value stored under
 * two keys appears twice.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

// All values of the multimap, one per key-value pair.
public class ValuesCollection extends AbstractCollection {
    public final MapBasedMultimap multimap;

    public ValuesCollection(MapBasedMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = multimap.entryIterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removes the current entry through the entry iterator, which takes that pair out
                // of the multimap.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        // The count comes from the multimap's zze, not from walking the entries.
        return multimap.zze();
    }

    @Override
    public void clear() {
        multimap.zzp();
    }
}
