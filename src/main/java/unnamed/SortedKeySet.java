/*
 * A sorted key set over a multimap's backing map. Each query goes to the map's firstKey, lastKey
 * or comparator, and each subset wraps the map's range view for the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeySet implements SortedSet {

    public SortedKeySet(MapBasedMultimap multimap, SortedMap map) {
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
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Ranges are half-open. With keys 1, 2 and 3, headSet(2) holds only 1 and tailSet(2) holds
        // 2 and 3.
        return new SortedKeySet(multimap, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // subSet(1, 3) holds 1 and 2. The start key is included and the end key is not.
        return new SortedKeySet(multimap, sortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(multimap, sortedMap().tailMap(fromElement));
    }
}
