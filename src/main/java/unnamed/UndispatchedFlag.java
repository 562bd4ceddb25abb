/*
 * A single shared instance serves as both the context element and its key, and every context
 * operation is handed to the Kotlin standard default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Context element and its own key; marks a context whose coroutine started undispatched.
public final class UndispatchedFlag implements CoroutineContext.Element, CoroutineContext.Key {
    public static final UndispatchedFlag INSTANCE = new UndispatchedFlag();

    private UndispatchedFlag() {
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Returning itself as key means looking up INSTANCE in a context finds this element.
        return this;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this element when the key is INSTANCE, and null for any other key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing INSTANCE yields the empty context; any other key returns this element
        // unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
