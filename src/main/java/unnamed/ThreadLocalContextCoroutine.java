/*
 * Continuation wrapper that saves a thread context to restore when it resumes. The constructor
 * adds UndispatchedFlag to the context if it is absent. When the caller's interceptor is not a
 * CoroutineDispatcher, it also saves the previous thread-context value. afterResume restores that
 * saved state and resumes completion with the completion's context installed. CompletionLookup and
 * shouldRestoreContext then decide whether that install is rolled back.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadLocalContextCoroutine extends ContinuationWrapper {

    public final ThreadLocal contextHolder = new ThreadLocal();

    /**
     * Volatile flag set once a pair has been saved; the pair lives in the ThreadLocal, so another
     * thread can see the flag while holding no pair.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContextCoroutine(CoroutineContext context, Continuation completion) {
        // Adds UndispatchedFlag only when it is missing, so the context never holds it twice.
        super(context.get(UndispatchedFlag.INSTANCE) == null ? context.plus(UndispatchedFlag.INSTANCE) : context, completion);
        // Without a dispatcher in the caller's context, capture the thread state right away
        if (!(completion.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // Update then immediate restore reads the previous state without leaving it changed;
            // the pair is saved for afterResume.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldValue);
            // The thread-context update is undone one line earlier, so the thread is left as it
            // was and only the context and previous value are kept for afterResume.
            saveThreadContext(context, oldValue);
        }
    }

    @Override
    public void afterResume(Object obj) {
        if (threadLocalIsSet) {
            // The pair is restored and then removed, so a later afterResume or
            // shouldRestoreContext on this thread finds nothing left to restore.
            Pair pair = (Pair) contextHolder.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            contextHolder.remove();
        }
        // The result is passed through recoverResult with completion before being handed on.
        Object recovered = CompletionStateKt.recoverResult(obj, completion);
        Continuation continuation = completion;
        CoroutineContext context = continuation.getContext();
        // The returned value is the previous thread state, which the finally block restores.
        Object result = ThreadContextKt.updateThreadContext(context, null);
        ThreadLocalContextCoroutine undispatchedCompletion = null;
        // Looks for a ThreadLocalContextCoroutine through CompletionLookup only when the context
        // carries thread elements.
        if (result != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatchedCompletion = CompletionLookup.find(continuation, context, result);
        }
        try {
            completion.resumeWith(recovered);
        } finally {
            // The rollback is skipped only when the found coroutine reports that its saved state
            // was already dealt with.
            if (undispatchedCompletion == null || undispatchedCompletion.shouldRestoreContext()) {
                ThreadContextKt.restoreThreadContext(context, result);
            }
        }
    }

    public final boolean shouldRestoreContext() {
        // True when a pair was saved at some point but this thread no longer holds one. Example:
        // flag set and pair present gives false, so the method returns true and the caller
        // restores.
        boolean nothingToRestore = this.threadLocalIsSet && contextHolder.get() == null;
        // Clears the thread's pair on every call, whatever is returned.
        contextHolder.remove();
        return !nothingToRestore;
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        // The flag is set before the pair is stored, and the context and old value are kept
        // together as a kotlin Pair.
        this.contextHolder.set(TuplesKt.to(context, oldValue));
    }
}
