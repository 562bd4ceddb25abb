package unnamed;

public final class ThreadLocalContextCoroutine extends ContinuationWrapper {

    public final ThreadLocal contextHolder = new ThreadLocal();

    private volatile boolean threadLocalIsSet;

    public ThreadLocalContextCoroutine(ContextElements context, ContinuationHandle completion) {
        // The flag is added only when missing, so an already-flagged context passes on unchanged.
        super(context.get(UndispatchedFlag.INSTANCE) == null ? context.plus(UndispatchedFlag.INSTANCE) : context, completion);
        // Without a dispatcher in the caller's context, capture the thread state right away
        if (!(completion.getContext().get(Interceptors.KEY) instanceof Dispatcher)) {
            // Update then immediate restore reads the previous state without leaving it changed;
            // the pair is saved for resumeCompletion.
            Object oldValue = ThreadContextState.update(context, null);
            ThreadContextState.restore(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    @Override
    public void resumeCompletion(Object obj) {
        // A saved state is restored once, then the slot is cleared so it is never applied twice.
        if (threadLocalIsSet) {
            ValuePair pair = (ValuePair) contextHolder.get();
            if (pair != null) {
                ThreadContextState.restore((ContextElements) pair.first(), pair.second());
            }
            contextHolder.remove();
        }
        Object recovered = ResultRecovery.recover(obj, completion);
        ContinuationHandle continuation = completion;
        ContextElements context = continuation.getContext();
        Object result = ThreadContextState.update(context, null);
        ThreadLocalContextCoroutine more = null;
        if (result != ThreadContextState.NO_STATE) {
            more = CompletionLookup.find(continuation, context, result);
        }
        try {
            completion.resumeWith(recovered);
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            // In finally so the state is restored even if resumeWith throws, unless the coroutine
            // found says not to.
            if (more == null || more.shouldRestoreContext()) {
                ThreadContextState.restore(context, result);
            }
        }
    }

    /**
     * Always clears this thread's slot; false only when a state was saved but this thread's slot
     * is already empty.
     */
    public final boolean shouldRestoreContext() {
        boolean z = this.threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !z;
    }

    public final void saveThreadContext(ContextElements context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(Pairs.of(context, oldValue));
    }
}
