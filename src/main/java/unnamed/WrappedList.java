/*
 * Like its parent class, each method first refreshes the delegate, then changes the list, adjusts
 * the multimap's total by the change in size, and puts the key in or takes it out when the list
 * goes from empty or becomes empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

// List form of the per-key view; index operations write through like the collection ones.
public class WrappedList extends WrapperParent implements List {

    public WrappedList(MapBasedMultimap multimap, Object key, List delegate, WrapperParent ancestor) {
        super(multimap, key, delegate, ancestor);
    }

    public List getListDelegate() {
        return (List) delegate;
    }

    @Override
    public boolean addAll(int index, Collection c) {
        // An empty collection returns false before size is read, so nothing is counted or
        // registered.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = getListDelegate().addAll(index, c);
        if (changed) {
            // The size difference is counted, not c.size(). Growing from 2 to 5 adds 3.
            multimap.totalSize += delegate.size() - oldSize;
            // A list that was empty had no map entry, so the first values put the key back.
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        // Refreshing first lets a view whose key was emptied and re-added read the multimap's new
        // list.
        refreshIfEmpty();
        return getListDelegate().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return getListDelegate().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        // Emptiness is read after the refresh, so it describes the delegate that is about to
        // change.
        boolean wasEmpty = delegate.isEmpty();
        getListDelegate().add(index, element);
        // List.add always adds, so the total grows without checking a result.
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object value = getListDelegate().remove(index);
        multimap.totalSize--;
        // Removing the last element takes the key out of the backing map.
        removeIfEmpty();
        return value;
    }

    @Override
    public int indexOf(Object o) {
        refreshIfEmpty();
        return getListDelegate().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        refreshIfEmpty();
        return getListDelegate().lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(getListDelegate().listIterator(index));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        // The new sublist's ancestor is always the top-level view, so the chain from any sublist
        // to its ancestor is one step.
        return multimap.wrapList(key, getListDelegate().subList(fromIndex, toIndex), ancestor == null ? this : ancestor);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        refreshIfEmpty();
        // Equality follows the delegate's List.equals, so any list with the same elements in the
        // same order is equal.
        return delegate.equals(o);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    public class WrappedListIterator extends WrappedIterator implements ListIterator {

        public WrappedListIterator(ListIterator delegateIterator) {
            super(delegateIterator);
        }

        public ListIterator getDelegateListIterator() {
            // Every list-iterator call checks first that the view's delegate is still the one this
            // iterator was made over, and throws ConcurrentModificationException otherwise.
            validateIterator();
            return (ListIterator) delegateIterator;
        }

        @Override
        public boolean hasPrevious() {
            return getDelegateListIterator().hasPrevious();
        }

        @Override
        public Object previous() {
            return getDelegateListIterator().previous();
        }

        @Override
        public int nextIndex() {
            return getDelegateListIterator().nextIndex();
        }

        @Override
        public int previousIndex() {
            return getDelegateListIterator().previousIndex();
        }

        @Override
        public void set(Object value) {
            getDelegateListIterator().set(value);
        }

        @Override
        public void add(Object value) {
            // isEmpty belongs to the enclosing list and goes through size, so it refreshes before
            // checking.
            boolean wasEmpty = isEmpty();
            getDelegateListIterator().add(value);
            // ListIterator.add always inserts one element, so the total grows by one.
            multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
    }
}
