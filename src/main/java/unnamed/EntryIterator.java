/*
 * Drives the backing map's entry iterator and one value iterator at a time, yielding one pair per
 * value. remove acts on both iterators and keeps totalSize in step.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Walks every key-value pair of the multimap, key by key; remove drops the pair and an emptied key.
public class EntryIterator implements Iterator {
    public final MapBasedMultimap multimap;
    public final Iterator keyIterator;
    /**
     * key and collection belong to the entry last reached; remove needs them, so next must be
     * called first.
     */
    public Object key;
    public Collection collection;
    public Iterator valueIterator;

    public EntryIterator(MapBasedMultimap multimap) {
        this.multimap = multimap;
        this.keyIterator = multimap.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keyIterator.hasNext() || (valueIterator != null && valueIterator.hasNext());
    }

    @Override
    public Object next() {
        // Moves to the next key when no key has been opened yet or the current key's values are
        // used up.
        if (valueIterator == null || !valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) keyIterator.next();
            key = entry.getKey();
            collection = (Collection) entry.getValue();
            valueIterator = collection.iterator();
        }
        // Each call returns a new immutable pair, so setValue on it throws.
        return new AbstractMap.SimpleImmutableEntry(key, valueIterator.next());
    }

    @Override
    public void remove() {
        valueIterator.remove();
        if (collection.isEmpty()) {
            keyIterator.remove();
        }
        multimap.totalSize--;
    }
}
