package unnamed;

// Lazily supplies the saved state handles view model of the owner.
public final class ViewModelStoreProvider extends LambdaBase implements Producer {
  
  public final ViewModelStoreOwner viewModelStoreOwner;
  
  public ViewModelStoreProvider(ViewModelStoreOwner viewModelStoreOwner){
    // Arity 0 matches invoke, which takes no arguments.
    super(0);
    this.viewModelStoreOwner = viewModelStoreOwner;
  }

  @Override
  public final SavedStateHandlesViewModel invoke(){
    // Reached through the lazy value in ViewModelSavedState.
    return androidx.lifecycle.m.e(this.viewModelStoreOwner);
  }
}
