/*
 * Presents the keys of a NavigableMap as a NavigableSet, and the map answers every lookup, bound
 * and view. The views descendingSet, headSet, subSet and tailSet each wrap the matching map view
 * in a new NavigableKeySet that shares the same multimap, so they stay tied to the backing map
 * instead of holding copies. pollFirst and pollLast take one key from the set's own ascending or
 * descending iterator and then remove it through that iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableKeySet extends SortedKeySet implements NavigableSet {

    public NavigableKeySet(MapBasedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }

    /**
     * Casts the inherited map field to NavigableMap, and each navigation method below relies on
     * that cast.
     */
    public NavigableMap navigableMap() {
        return (NavigableMap) map;
    }

    @Override
    public Object lower(Object e) {
        return navigableMap().lowerKey(e);
    }

    @Override
    public Object floor(Object e) {
        return navigableMap().floorKey(e);
    }

    @Override
    public Object ceiling(Object e) {
        return navigableMap().ceilingKey(e);
    }

    @Override
    public Object higher(Object e) {
        return navigableMap().higherKey(e);
    }

    /**
     * Returns and removes the next element, or null when the iterator is exhausted. It calls
     * remove, so it works only with iterators that support removal, and null from pollFirst or
     * pollLast means the set was empty.
     */
    public static Object pollNext(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Object key = iterator.next();
        iterator.remove();
        return key;
    }

    @Override
    public Object pollFirst() {
        return pollNext(iterator());
    }

    @Override
    public Object pollLast() {
        // This walks the descending view, so the first key it yields is the greatest one.
        return pollNext(descendingIterator());
    }

    @Override
    public NavigableSet descendingSet() {
        // Wraps the map's reversed view, and calling descendingSet on the result reverses it back
        // to the original order.
        return new NavigableKeySet(multimap, navigableMap().descendingMap());
    }

    @Override
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet headSet(Object toElement) {
        // The one-argument form leaves the upper bound out.
        return headSet(toElement, false);
    }

    @Override
    public NavigableSet headSet(Object toElement, boolean inclusive) {
        return new NavigableKeySet(multimap, navigableMap().headMap(toElement, inclusive));
    }

    @Override
    public NavigableSet subSet(Object fromElement, Object toElement) {
        // Half-open range: fromElement is included and toElement is excluded.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new NavigableKeySet(multimap, navigableMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromElement) {
        // The one-argument form keeps the lower bound in.
        return tailSet(fromElement, true);
    }

    @Override
    public NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new NavigableKeySet(multimap, navigableMap().tailMap(fromElement, inclusive));
    }
}
