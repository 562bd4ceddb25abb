package extension;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * All behaviour comes from Glide's AppGlideModule; this class only gives it a concrete name.
 */
@GlideModule
public final class AppIconGlideModule extends AppGlideModule {
  // There is nothing to implement here.
}
