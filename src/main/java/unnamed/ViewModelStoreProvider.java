/*
 * Zero-argument function, hence arity 0 passed to super, whose invoke looks up the
 * SavedStateHandlesVM of the owner captured at construction; ViewModelSavedState wraps it in a
 * Kotlin lazy, so there it runs at most once.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily supplies the saved state handles view model of the owner.
public final class ViewModelStoreProvider extends Lambda implements Function0 {
  
  public final ViewModelStoreOwner viewModelStoreOwner;
  
  public ViewModelStoreProvider(ViewModelStoreOwner viewModelStoreOwner){
    super(0);
    this.viewModelStoreOwner = viewModelStoreOwner;
  }

  @Override
  public final SavedStateHandlesVM invoke(){
    return SavedStateHandleSupport.getSavedStateHandlesVM(this.viewModelStoreOwner);
  }
}
