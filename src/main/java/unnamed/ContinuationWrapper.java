package unnamed;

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
        // Completion resumes through the continuation's interceptor. afterResume instead calls
        // resumeWith directly.
        DispatchedContinuations.resumeCancellableWith$default(ContinuationIntrinsics.intercepted(completion), CompletionStates.recoverResult(state, completion), null, 2, null);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = completion;
        // Null when the completion is not a stack frame, which ends the caller chain.
        return (continuation instanceof CoroutineStackFrame) ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public void afterResume(Object state) {
        Continuation completion = this.completion;
        completion.resumeWith(CompletionStates.recoverResult(state, completion));
    }
}
