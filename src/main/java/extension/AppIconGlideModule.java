package extension;

import com.bumptech.glide.annotation.GlideModule;

import unnamed.BaseGlideModule;

/**
 * All behaviour comes from BaseGlideModule; this class only gives it a concrete name.
 */
@GlideModule
public final class AppIconGlideModule extends BaseGlideModule {
  // There is nothing to implement here.
}
