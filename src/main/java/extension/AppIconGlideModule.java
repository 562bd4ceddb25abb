package extension;

import unnamed.BaseGlideModule;

/**
 * All behaviour comes from BaseGlideModule; this class only gives it a concrete name.
 */
public final class AppIconGlideModule extends BaseGlideModule {
  // There is nothing to implement here.
}
