/*
 * Presents the keys of a map from key to value collection as a set, so size and contains read the
 * map directly. Removal through remove or the iterator takes the key's whole collection out of the
 * map, subtracts its size from the multimap's shared totalSize and clears it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// The multimap's keys; removing a key removes all its values.
public class KeySet extends AbstractSet {
    public final MapBasedMultimap multimap;
    public final Map map;

    public KeySet(MapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        final Iterator entryIterator = map.entrySet().iterator();
        return new Iterator() {
            public Map.Entry entry;

            @Override
            public boolean hasNext() {
                return entryIterator.hasNext();
            }

            @Override
            public Object next() {
                entry = (Map.Entry) entryIterator.next();
                return entry.getKey();
            }

            @Override
            public void remove() {
                // Needs a prior next(): entry is null before it and again after each removal. The
                // collection is read first so its size is still known after the map entry is gone.
                Collection collection = (Collection) entry.getValue();
                entryIterator.remove();
                multimap.totalSize -= collection.size();
                collection.clear();
                entry = null;
            }
        };
    }

    @Override
    public boolean remove(Object key) {
        Collection collection = (Collection) map.remove(key);
        // A missing key or an empty collection returns false and leaves totalSize alone. With 3
        // values and a totalSize of 10, the total drops to 7.
        if (collection == null || collection.isEmpty()) {
            return false;
        }
        multimap.totalSize -= collection.size();
        collection.clear();
        return true;
    }
}
