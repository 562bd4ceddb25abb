/*
 * A sorted map view over a multimap's backing map. Every range method wraps the backing map's own
 * range view in a new SortedAsMap tied to the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

public class SortedAsMap extends AsMap implements SortedMap {

    public SortedAsMap(MapBasedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }

    public SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object firstKey() {
        // Per SortedMap, this throws NoSuchElementException when the map or range is empty.
        return sortedMap().firstKey();
    }

    @Override
    public Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // The backing range view is live, so the result reflects later changes to the multimap
        // within that range.
        return new SortedAsMap(multimap, sortedMap().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedAsMap(multimap, sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedAsMap(multimap, sortedMap().tailMap(fromKey));
    }
}
