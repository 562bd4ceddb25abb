/*
 * Scoped coroutine that wraps a caller's continuation: when the coroutine completes or resumes,
 * its final state is turned back into a Result and handed to that continuation, and its stack
 * frame links to the caller for debug traces.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ContinuationWrapper extends AbstractCoroutine implements CoroutineStackFrame {

    public final Continuation completion;

    public ContinuationWrapper(CoroutineContext context, Continuation completion) {
        super(context, true, true);
        this.completion = completion;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object state) {
        // Completion resumes through the continuation's interceptor, so the caller continues
        // cancellably on its own dispatcher.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(completion), CompletionStateKt.recoverResult(state, completion), null);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return (completion instanceof CoroutineStackFrame) ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterResume(Object state) {
        // Unlike afterCompletion, this resumes the caller directly on the current thread, without
        // going through the interceptor.
        this.completion.resumeWith(CompletionStateKt.recoverResult(state, completion));
    }
}
