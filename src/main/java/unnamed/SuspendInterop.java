/*
 * Continuation with extra entry points to complete by token, submit a value with an onCancellation
 * callback, add handlers, and attempt a submit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendInterop extends Continuation {

    void complete(Object token);

    void submit(Object value, Function1 onCancellation);

    void addHandler(Function1 function);

    Object trySubmit(Object value, Object idempotent, Function1 onCancellation);
}
