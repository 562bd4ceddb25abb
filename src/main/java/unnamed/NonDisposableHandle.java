/*
 * Stateless singleton that fulfils both handle interfaces while doing nothing: dispose is a no-op,
 * and childCancelled returns false whatever Throwable it receives.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildCancellable {
    public static final NonDisposableHandle INSTANCE;

    static {
        INSTANCE = new NonDisposableHandle();
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
