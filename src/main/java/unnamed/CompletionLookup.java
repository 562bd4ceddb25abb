/*
 * Walks a continuation's chain of caller frames looking for a ThreadLocalContextCoroutine that can
 * hold thread-context state for a later restore.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

public abstract class CompletionLookup {
    // Finds the undispatched coroutine up the caller frames of an undispatched context and hands it the state to restore.
    public static ThreadLocalContextCoroutine find(Continuation continuation, CoroutineContext context, Object oldValue) {
        // Only continuations that are stack frames, in a context carrying UndispatchedFlag, are
        // searched; any other case returns null at once.
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedFlag.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        // The walk stops at the first DispatchedCoroutine or at the end of the chain and returns
        // null. The first ThreadLocalContextCoroutine met before either one saves context and
        // oldValue and is returned.
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalContextCoroutine) {
                ((ThreadLocalContextCoroutine) frame).saveThreadContext(context, oldValue);
                return (ThreadLocalContextCoroutine) frame;
            }
        }
        return null;
    }
}
