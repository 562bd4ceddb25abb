/*
 * Adds NavigableMap operations to the multimap's sorted key-to-collection view by delegating to
 * the backing NavigableMap. Entry lookups wrap the backing entry through wrapEntry, while key
 * lookups return the backing key unchanged. Each derived view (descending, sub, head, tail) is a
 * new NavigableAsMap over the matching view of the backing map, with the same multimap. The poll
 * operations copy the values of the first entry they reach, then remove that entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableAsMap extends SortedAsMap implements NavigableMap {

    public NavigableAsMap(MapBasedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }

    public NavigableMap navigableMap() {
        return (NavigableMap) map;
    }

    /**
     * Null in gives null out, so a lookup with no match returns null as NavigableMap requires.
     */
    public Map.Entry wrapOrNull(Map.Entry entry) {
        return entry == null ? null : wrapEntry(entry);
    }

    // Removes the first entry of the iterator; the values come back as an unmodifiable copy.
    public Map.Entry pollAsMapEntry(Iterator entryIterator) {
        if (!entryIterator.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) entryIterator.next();
        // The values are copied before entryIterator.remove(), so the returned entry keeps them
        // whatever the removal does to the original collection.
        Collection output = multimap.createCollection();
        output.addAll((Collection) entry.getValue());
        entryIterator.remove();
        // For a key with values a and b, the caller gets an immutable entry holding an
        // unmodifiable [a, b], and the key is gone from the map.
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), multimap.unmodifiableCollection(output));
    }

    @Override
    public Map.Entry lowerEntry(Object key) {
        return wrapOrNull(navigableMap().lowerEntry(key));
    }

    @Override
    public Object lowerKey(Object key) {
        return navigableMap().lowerKey(key);
    }

    @Override
    public Map.Entry floorEntry(Object key) {
        return wrapOrNull(navigableMap().floorEntry(key));
    }

    @Override
    public Object floorKey(Object key) {
        return navigableMap().floorKey(key);
    }

    @Override
    public Map.Entry ceilingEntry(Object key) {
        return wrapOrNull(navigableMap().ceilingEntry(key));
    }

    @Override
    public Object ceilingKey(Object key) {
        return navigableMap().ceilingKey(key);
    }

    @Override
    public Map.Entry higherEntry(Object key) {
        return wrapOrNull(navigableMap().higherEntry(key));
    }

    @Override
    public Object higherKey(Object key) {
        return navigableMap().higherKey(key);
    }

    @Override
    public Map.Entry firstEntry() {
        return wrapOrNull(navigableMap().firstEntry());
    }

    @Override
    public Map.Entry lastEntry() {
        return wrapOrNull(navigableMap().lastEntry());
    }

    @Override
    public Map.Entry pollFirstEntry() {
        return pollAsMapEntry(entrySet().iterator());
    }

    @Override
    public Map.Entry pollLastEntry() {
        // The descending view's first entry is this map's last, so this removes the highest key.
        return pollAsMapEntry(descendingMap().entrySet().iterator());
    }

    @Override
    public NavigableMap descendingMap() {
        // Wraps a reversed view of the backing map, so no entries are copied.
        return new NavigableAsMap(multimap, navigableMap().descendingMap());
    }

    @Override
    public NavigableSet navigableKeySet() {
        return new NavigableKeySet(multimap, navigableMap());
    }

    @Override
    public NavigableSet descendingKeySet() {
        // Goes through descendingMap, so the keys come from a NavigableKeySet over the reversed
        // map.
        return descendingMap().navigableKeySet();
    }

    @Override
    public NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableAsMap(multimap, navigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableAsMap(multimap, navigableMap().headMap(toKey, inclusive));
    }

    @Override
    public NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableAsMap(multimap, navigableMap().tailMap(fromKey, inclusive));
    }
}
