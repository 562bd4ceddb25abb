package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Base of the multimaps: zze is the number of key-value pairs, zzq puts one pair, zzp removes all.
public abstract class AbstractMultimap {
    public abstract Collection createValues();

    public abstract Iterator entryIterator();

    public abstract int zze();

    public abstract boolean zzq(Object key, Object value);

    public abstract void zzp();
}
