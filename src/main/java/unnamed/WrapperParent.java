/*
 * A sub-view hands refresh, removal and registration up to its ancestor, so only the top-level
 * view reads or writes the backing map. Iterators remember the delegate they started on and fail
 * once it has been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Live view of one key's values (or of a part of them, with the whole view as ancestor). Changes write
 * through to the multimap: its total size follows, a first value puts the key in, removing the last takes it out.
 */
public class WrapperParent extends AbstractCollection {
    public final MapBasedMultimap multimap;
    public final Object key;
    public Collection delegate;
    public final WrapperParent ancestor;
    /**
     * Snapshot of the ancestor's delegate at construction, used to detect when the ancestor has
     * since switched to a new collection.
     */
    public final Collection ancestorDelegate;

    public WrapperParent(MapBasedMultimap multimap, Object key, Collection delegate, WrapperParent ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    // After the key lost all its values, picks up the collection the multimap has made for it since.
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            // A replaced ancestor delegate means this view's delegate belongs to the old
            // collection, so the view can no longer be used.
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) multimap.backingMap.get(key);
            // With no new collection for the key, the empty delegate is kept, and a later add
            // registers it through addToMap.
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.backingMap.remove(key);
        }
    }

    public void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.backingMap.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        refreshIfEmpty();
        return delegate.contains(o);
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(delegate.iterator());
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        // A set-backed delegate may reject a duplicate; the total and the map change only when the
        // add took effect.
        boolean changed = delegate.add(value);
        if (changed) {
            multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        refreshIfEmpty();
        boolean changed = delegate.remove(o);
        if (changed) {
            multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        // size refreshes first. Clearing three values lowers the total by 3 and then drops the
        // key.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        multimap.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }

    public class WrappedIterator implements Iterator {
        public final Iterator delegateIterator;
        /**
         * This is captured when the iterator is created, from the enclosing view's delegate at
         * that time.
         */
        public final Collection originalDelegate = delegate;

        public WrappedIterator(Iterator delegateIterator) {
            this.delegateIterator = delegateIterator;
        }

        public void validateIterator() {
            refreshIfEmpty();
            if (delegate != originalDelegate) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public boolean hasNext() {
            validateIterator();
            return delegateIterator.hasNext();
        }

        @Override
        public Object next() {
            validateIterator();
            return delegateIterator.next();
        }

        @Override
        public void remove() {
            // If next was not called first, the delegate iterator throws IllegalStateException
            // before the total is changed.
            delegateIterator.remove();
            multimap.totalSize--;
            // Removing the last value through the iterator takes the key out of the backing map.
            removeIfEmpty();
        }
    }
}
