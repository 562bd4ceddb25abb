/*
 * Keeps a multimap as a map from each key to a collection of its values, with a running count of
 * all values across those collections in totalSize. zzq looks up the key's collection or creates
 * one through the subclass's createCollection, and raises the count only when an add succeeds.
 * removeAllFor lowers the count and zzp zeroes it when whole collections go. The views are built
 * over this multimap: values, entry iterator, key set and asMap. The last two pick a navigable,
 * sorted or plain variant from the backing map's own type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsv;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public abstract class MapBasedMultimap extends AbstractMultimap implements Serializable {

	/**
	 * Sum of the sizes of all value collections, kept in step by zzq, removeAllFor and zzp; code
	 * outside the class can also overwrite it through setTotalSize.
	 */
	public transient int totalSize;

	public final transient Map backingMap;

	/**
	 * The count starts at zero, which matches only an empty map, so the map's emptiness is passed
	 * to zzfsv.zze before it becomes the backing map.
	 */
	public MapBasedMultimap(Map map) {
		zzfsv.zze(map.isEmpty());
		this.backingMap = map;
	}

	public static int getTotalSize(MapBasedMultimap multimap) {
		return multimap.totalSize;
	}

	public static Map getBackingMap(MapBasedMultimap multimap) {
		return multimap.backingMap;
	}

	public static void setTotalSize(MapBasedMultimap multimap, int totalSize) {
		multimap.totalSize = totalSize;
	}

	/**
	 * Drops the key's whole collection and lowers totalSize by its size, e.g. a key holding 3 of
	 * 10 values leaves totalSize at 7. A missing key, or one the map rejects with
	 * ClassCastException or NullPointerException, leaves both unchanged. The collection is cleared
	 * as well, so anything still holding it sees it empty.
	 */
	public static void removeAllFor(MapBasedMultimap multimap, Object key) {
		Object removed = null;
		try {
			removed = multimap.backingMap.remove(key);
		} catch (ClassCastException | NullPointerException unused) {}
		Collection collection = (Collection) removed;
		if (collection != null) {
			int size = collection.size();
			collection.clear();
			multimap.totalSize -= size;
		}
	}

	public abstract Collection createCollection();

	@Override
	public final Collection createValues() {
		return new ValuesCollection(this);
	}

	@Override
	public final Iterator entryIterator() {
		return new EntryIterator(this);
	}

	public abstract Collection unmodifiableCollection(Collection collection);

	public final List wrapList(Object key, List list, WrapperParent wrapperparent) {
		return (list instanceof RandomAccess)
			? new RandomAccessWrappedList(this, key, list, wrapperparent)
			: new WrappedList(
				this, key, list, wrapperparent);
	}

	public abstract Collection wrapCollection(Object key, Collection collection);

	/**
	 * NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap; the
	 * other order would never pick the navigable view.
	 */
	public final Map createAsMap() {
		Map map = this.backingMap;
		return map instanceof NavigableMap
			? new NavigableAsMap(this, (NavigableMap)map)
			: (map instanceof SortedMap
			? new SortedAsMap(this, (SortedMap)map)
			: new AsMap(this, map));
	}

	public final Set createKeySet() {
		Map map = this.backingMap;
		return map instanceof NavigableMap
			? new NavigableKeySet(this, (NavigableMap)map)
			: (map instanceof SortedMap
			? new SortedKeySet(this, (SortedMap)map)
			: new KeySet(this, map));
	}

	@Override
	public final int zze() {
		return this.totalSize;
	}

	/**
	 * Adds value under key and returns whether the multimap changed. A new key gets a fresh
	 * collection that must accept its first value or an AssertionError is thrown, and the entry is
	 * stored only after that add. For an existing key totalSize rises only when add returns true,
	 * so a set-like collection refusing a duplicate gives false and an unchanged count.
	 */
	@Override
	public final boolean zzq(Object key, Object value) {
		Collection collection = (Collection<?>) this.backingMap.get(key);
		if (collection == null) {
			Collection newCollection = this.createCollection();
			if (!newCollection.add(value)) {
				throw new AssertionError("New Collection violated the Collection spec");
			}
			this.totalSize++;
			this.backingMap.put(key, newCollection);
			return true;
		}
		if (collection.add(value)) {
			this.totalSize++;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Clears each value collection before dropping the map entries, so anything still holding one
	 * sees it empty, then resets totalSize to 0.
	 */
	@Override
	public final void zzp() {
		for (Collection collection : (Collection<Collection>) this.backingMap.values()) {
			collection.clear();
		}
		this.backingMap.clear();
		this.totalSize = 0;
	}

}
