/*
 * Adapts an iterator of strings, wrapping each element in a new zzat on next(). A non-String
 * element makes next throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;

public final class WrappingStringIterator implements Iterator {
	public final Iterator delegate;

	public WrappingStringIterator(Iterator delegate) {
		this.delegate = delegate;
	}

	@Override
	public final boolean hasNext() {
		return this.delegate.hasNext();
	}

	@Override
	public final Object next() {
		return new zzat(((String)this.delegate.next()));
	}
}
