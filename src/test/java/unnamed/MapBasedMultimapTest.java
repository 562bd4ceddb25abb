/*
 * Tests MapBasedMultimap through a small subclass that stores each key's values in a list or a
 * set. The tests check that zzq, removeAllFor, zzp and the entry iterator keep the pair count from
 * zze in step, and that removals empty the held collections in place. They also check which Sorted
 * or Navigable interfaces the asMap and key-set views take from the backing map. Each test builds
 * its own instance, so no state is shared between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.RandomAccess;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

public class MapBasedMultimapTest {

    // The two shapes Guava builds on this base: list values (duplicates kept) and set values (duplicates dropped).
    static class Multimap extends MapBasedMultimap {
        /**
         * Chooses the value collection: true gives a HashSet, which drops a repeated value, and
         * false gives an ArrayList, which keeps it.
         */
        final boolean sets;

        Multimap(Map map, boolean sets) {
            super(map);
            this.sets = sets;
        }

        @Override
        public Collection createCollection() {
            return sets ? new HashSet() : new ArrayList();
        }

        @Override
        public Collection unmodifiableCollection(Collection collection) {
            return Collections.unmodifiableCollection(collection);
        }

        @Override
        public Collection wrapCollection(Object key, Collection collection) {
            // Lists go through wrapList, whose result stays RandomAccess for an ArrayList, as the
            // last test checks; other collections get a WrapperParent.
            return collection instanceof List ? wrapList(key, (List) collection, null) : new WrapperParent(this, key, collection, null);
        }
    }

    @Test
    public void putCountsEveryStoredPairAndTheMapMustStartEmpty() {
        Multimap lists = new Multimap(new HashMap(), false);
        assertTrue(lists.zzq("a", 1));
        assertTrue(lists.zzq("a", 1));
        assertTrue(lists.zzq("b", 2));
        // The repeated pair ("a", 1) is stored twice in the list, so the count is 2 + 1 = 3.
        assertEquals(3, lists.zze());
        assertEquals(Arrays.asList(1, 1), lists.backingMap.get("a"));

        Multimap sets = new Multimap(new HashMap(), true);
        assertTrue(sets.zzq("a", 1));
        // The set already holds 1 under "a", so zzq reports no change and the count stays 1.
        assertFalse(sets.zzq("a", 1));
        assertEquals(1, sets.zze());

        Map notEmpty = new HashMap();
        notEmpty.put("a", new ArrayList());
        // The constructor refuses a backing map that already has entries.
        assertThrows(IllegalArgumentException.class, () -> new Multimap(notEmpty, false));
    }

    @Test
    public void removingAndClearingKeepTheSizeAndEmptyHeldCollections() {
        Multimap multimap = new Multimap(new TreeMap(), false);
        multimap.zzq("a", 1);
        multimap.zzq("a", 2);
        multimap.zzq("b", 3);
        // The held collection is kept so the test can see it is cleared in place, not merely
        // dropped from the map.
        Collection heldA = (Collection) multimap.backingMap.get("a");

        MapBasedMultimap.removeAllFor(multimap, 42);   // a key the TreeMap rejects counts as absent
        assertEquals(3, multimap.zze());
        // Removing "a" takes its two values off the count: 3 - 2 = 1.
        MapBasedMultimap.removeAllFor(multimap, "a");
        assertEquals(1, multimap.zze());
        assertTrue(heldA.isEmpty());

        Collection heldB = (Collection) multimap.backingMap.get("b");
        // zzp resets the count to 0, empties every held collection and then empties the backing
        // map.
        multimap.zzp();
        assertEquals(0, multimap.zze());
        assertTrue(heldB.isEmpty());
        assertTrue(multimap.backingMap.isEmpty());
    }

    @Test
    public void entryIteratorAndValuesWalkAllPairsAndRemoveThroughTheMultimap() {
        Multimap multimap = new Multimap(new TreeMap(), false);
        multimap.zzq("a", 1);
        multimap.zzq("a", 2);
        multimap.zzq("b", 3);
        // The TreeMap orders keys, so the values come as a's 1 and 2, then b's 3.
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList(multimap.createValues()));

        Iterator entries = multimap.entryIterator();
        Map.Entry first = (Map.Entry) entries.next();
        assertEquals("a", first.getKey());
        assertEquals(1, first.getValue());
        entries.remove();
        entries.next();
        entries.remove();   // the last value of "a" takes the key out
        // Both removals went through the multimap: the count drops from 3 to 1 and the emptied key
        // is gone.
        assertEquals(1, multimap.zze());
        assertFalse(multimap.backingMap.containsKey("a"));
    }

    @Test
    public void viewsKeepTheBackingMapsKindAndListsKeepRandomAccess() {
        Multimap hashed = new Multimap(new HashMap(), false);
        assertFalse(hashed.createAsMap() instanceof SortedMap);
        assertFalse(hashed.createKeySet() instanceof SortedSet);

        // An unmodifiable sorted map is a SortedMap but not a NavigableMap, so the views stop at
        // the sorted interfaces, while a TreeMap gives navigable ones.
        SortedMap sortedOnly = Collections.unmodifiableSortedMap(new TreeMap());
        Multimap sorted = new Multimap(sortedOnly, false);
        assertTrue(sorted.createAsMap() instanceof SortedMap);
        assertFalse(sorted.createAsMap() instanceof NavigableMap);
        assertTrue(sorted.createKeySet() instanceof SortedSet);
        assertFalse(sorted.createKeySet() instanceof NavigableSet);

        Multimap navigable = new Multimap(new TreeMap(), false);
        assertTrue(navigable.createAsMap() instanceof NavigableMap);
        assertTrue(navigable.createKeySet() instanceof NavigableSet);

        assertTrue(navigable.wrapList("k", new ArrayList(), null) instanceof RandomAccess);
        assertFalse(navigable.wrapList("k", new LinkedList(), null) instanceof RandomAccess);
    }
}
