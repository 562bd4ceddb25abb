package unnamed;

public interface SuspendInterop extends ContinuationHandle {

    void complete(Object error);

    void submit(Object error, ResultHandler resume);

    void addHandler(ResultHandler function);

    /**
     * Unlike submit, returns an Object the caller must inspect.
     */
    Object trySubmit(Object inter, Object obj, ResultHandler instance);
}
