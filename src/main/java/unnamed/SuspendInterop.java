package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendInterop extends Continuation {

    void complete(Object error);

    void submit(Object error, Function1 resume);

    void addHandler(Function1 function);

    /**
     * Unlike submit, returns an Object the caller must inspect.
     */
    Object trySubmit(Object inter, Object obj, Function1 instance);
}
