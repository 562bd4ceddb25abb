/*
 * Presents a multimap's backing map, or a sub-map of it, as a map from key to collection. Lookups
 * wrap each stored collection through the multimap, so edits through the returned values reach the
 * multimap. Every removal path subtracts the dropped values from the multimap's shared totalSize
 * before clearing the stored collection. Keys that the underlying map rejects with a cast or null
 * error count as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// The multimap as a map from each key to a live view of its values; removing a key removes its values.
public class AsMap extends AbstractMap {
    public final MapBasedMultimap multimap;
    /**
     * This is the map the view reads; clear compares it with the multimap's backingMap to choose
     * its path.
     */
    public final Map map;

    public AsMap(MapBasedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    /**
     * Keeps the key and replaces the raw collection with the multimap's wrapped view of it.
     */
    public Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), multimap.wrapCollection(entry.getKey(), (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return map.size();
            }

            @Override
            public Iterator iterator() {
                final Iterator delegate = map.entrySet().iterator();
                return new Iterator() {
                    public Collection collection;

                    @Override
                    public boolean hasNext() {
                        return delegate.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) delegate.next();
                        // The raw collection is remembered so that remove can subtract its size
                        // and clear it after the entry leaves the map.
                        collection = (Collection) entry.getValue();
                        return wrapEntry(entry);
                    }

                    @Override
                    public void remove() {
                        // As with any Iterator.remove, this needs a preceding next; the remembered
                        // collection is reset to null afterwards.
                        delegate.remove();
                        // totalSize is lowered before clearing, while size still counts the
                        // dropped values; for example, a key holding 3 values lowers totalSize by
                        // 3.
                        multimap.totalSize -= collection.size();
                        collection.clear();
                        collection = null;
                    }
                };
            }
        };
    }

    @Override
    public boolean containsKey(Object key) {
        // Maps that reject the key type or a null key throw these exceptions; answering false lets
        // the view accept any key.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        Collection collection;
        try {
            collection = (Collection) map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
        // The caller gets the multimap's wrapped view, not the raw stored collection.
        return collection == null ? null : multimap.wrapCollection(key, collection);
    }

    // Returns a detached copy of the removed values.
    @Override
    public Object remove(Object key) {
        Collection collection = (Collection) map.remove(key);
        if (collection == null) {
            return null;
        }
        // The values are copied into a fresh collection from the multimap, so the caller keeps
        // them after the stored collection is cleared below.
        Collection output = multimap.createCollection();
        output.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return output;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        // When the view covers the whole backing map, clearing goes to the multimap's zzp.
        // Otherwise entries are removed one at a time through the iterator, so totalSize drops by
        // each key's count.
        if (map == multimap.backingMap) {
            multimap.zzp();
        } else {
            Iterator iterator = entrySet().iterator();
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality, hashing and text all go to the underlying map, so the view compares like the
        // raw key-to-collection map.
        return this == o || map.equals(o);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
