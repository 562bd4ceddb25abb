/*
 * Saved-state provider for view model handles: restoreState pulls this provider's bundle from the
 * registry once, consumeRestoredStateForKey hands out and removes one handle's bundle at a time,
 * and saveState writes back whatever was never consumed plus the current state of every live
 * handle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSavedState implements SavedStateRegistry.SavedStateProvider {

    public final SavedStateRegistry savedStateRegistry;
    public final Lazy viewModelLazy;
    public boolean restored;
    public Bundle savedStateBundle;

    public ViewModelSavedState(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");

        this.savedStateRegistry = savedStateRegistry;
        // The view model is created on the first getViewModel call, from the owner's store.
        this.viewModelLazy = LazyKt.lazy(new ViewModelStoreProvider(viewModelStoreOwner));
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle savedData = savedStateBundle;

        if (savedData != null) {
            // Leftover restored bundles are copied first, so a live handle with the same key
            // overwrites them.
            bundle.putAll(savedData);
        }

        for (Map.Entry entry :
                getViewModel().getHandles().entrySet()) {
            String key = (String) entry.getKey();
            SavedStateHandle handle = (SavedStateHandle) entry.getValue();

            Bundle viewModelSavedState = handle.savedStateProvider().saveState();

            // Empty handle states are skipped, so a handle with nothing to save adds no key.
            if (!Intrinsics.areEqual(viewModelSavedState, Bundle.EMPTY)) {
                bundle.putBundle(key, viewModelSavedState);
            }
        }

        // Clearing restored makes the next restoreState read from the registry again.
        restored = false;
        return bundle;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        restoreState();

        Bundle bundle = null;
        if (savedStateBundle != null) {
            bundle = savedStateBundle.getBundle(key);
        }

        if (savedStateBundle != null) {
            savedStateBundle.remove(key);
        }

        // Dropping the bundle once its last key is taken lets later calls skip the lookups.
        if (savedStateBundle != null && savedStateBundle.isEmpty()) {
            savedStateBundle = null;
        }

        return bundle;
    }

    public final SavedStateHandlesVM getViewModel() {
        return (SavedStateHandlesVM) viewModelLazy.getValue();
    }

    public final void restoreState() {
        if (!restored) {
            savedStateBundle = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;

            // Called here to force the lazy view model into existence once state is restored.
            getViewModel();
        }
    }
}
