package unnamed;

import com.bumptech.glide.module.AppGlideModule;

public abstract class BaseGlideModule extends AppGlideModule {
}
