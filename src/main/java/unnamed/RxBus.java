/*
 * Keeps a shared list of event callbacks per bus. subscribe adds a callback to the given bus and
 * registers a lifecycle observer on the owner's activity, which removes that same callback when
 * the activity is destroyed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A small event bus; a subscription lasts until the owning screen's activity is destroyed. */
public final class RxBus {
    public static final RxBus appBus = new RxBus();

    /**
     * Iteration runs over a snapshot, so adding or removing a callback while the list is being
     * walked never throws ConcurrentModificationException.
     */
    private final List<Function1<? super BusEvent, Unit>> subscribers = new CopyOnWriteArrayList<>();

    public static void subscribe(BaseScreen owner, RxBus bus, Function1<? super BusEvent, Unit> onEvent) {
        bus.subscribers.add(onEvent);
        owner.getActivity().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                bus.subscribers.remove(onEvent);
            }
        });
    }
}
