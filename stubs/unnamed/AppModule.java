// Stand-in for a Google Mobile Ads Dagger module holder: each accessor gives the provider registered under its name.
package unnamed;

import com.google.android.gms.internal.ads.zzhdt;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds no dependencies: each static accessor looks up the public providers map under a key equal
 * to its own method name. A name never put in the map gives null, not a provider, so a caller that
 * calls zzb() on the result fails with a NullPointerException.
 */
public class AppModule {
    public final Map<String, zzhdt> providers = new HashMap<>();

    public static zzhdt adLoaderDependency(AppModule module) {
        return module.providers.get("adLoaderDependency");
    }

    public static zzhdt adLoaderOptionsDependency(AppModule module) {
        return module.providers.get("adLoaderOptionsDependency");
    }

    public static zzhdt buildDependency(AppModule module) {
        return module.providers.get("buildDependency");
    }

    public static zzhdt buildOptions(AppModule module) {
        return module.providers.get("buildOptions");
    }

    public static zzhdt cacheSetDependency(AppModule module) {
        return module.providers.get("cacheSetDependency");
    }

    public static zzhdt clientSource(AppModule module) {
        return module.providers.get("clientSource");
    }

    public static zzhdt commonSource(AppModule module) {
        return module.providers.get("commonSource");
    }

    public static zzhdt configDependency(AppModule module) {
        return module.providers.get("configDependency");
    }

    public static zzhdt contentDependency(AppModule module) {
        return module.providers.get("contentDependency");
    }

    public static zzhdt contentOptionsDependency(AppModule module) {
        return module.providers.get("contentOptionsDependency");
    }

    public static zzhdt cursorDependency(AppModule module) {
        return module.providers.get("cursorDependency");
    }

    public static zzhdt factoryDependency(AppModule module) {
        return module.providers.get("factoryDependency");
    }

    public static zzhdt fetchDependency(AppModule module) {
        return module.providers.get("fetchDependency");
    }

    public static zzhdt loaderDependency(AppModule module) {
        return module.providers.get("loaderDependency");
    }

    public static zzhdt loaderOptionsDependency(AppModule module) {
        return module.providers.get("loaderOptionsDependency");
    }

    public static zzhdt loaderSettingsDependency(AppModule module) {
        return module.providers.get("loaderSettingsDependency");
    }

    public static zzhdt queueDependency(AppModule module) {
        return module.providers.get("queueDependency");
    }

    public static zzhdt queueOptionsDependency(AppModule module) {
        return module.providers.get("queueOptionsDependency");
    }

    public static zzhdt queueSettingsDependency(AppModule module) {
        return module.providers.get("queueSettingsDependency");
    }

    public static zzhdt retryDependency(AppModule module) {
        return module.providers.get("retryDependency");
    }

    public static zzhdt retryOptionsDependency(AppModule module) {
        return module.providers.get("retryOptionsDependency");
    }

    public static zzhdt scheduleDependency(AppModule module) {
        return module.providers.get("scheduleDependency");
    }

    public static zzhdt serviceSource(AppModule module) {
        return module.providers.get("serviceSource");
    }

    public static zzhdt sharedSource(AppModule module) {
        return module.providers.get("sharedSource");
    }

    public static zzhdt signalSource(AppModule module) {
        return module.providers.get("signalSource");
    }

    public static zzhdt signalsDependency(AppModule module) {
        return module.providers.get("signalsDependency");
    }

    public static zzhdt supplierSource(AppModule module) {
        return module.providers.get("supplierSource");
    }

    public static zzhdt timerDependency(AppModule module) {
        return module.providers.get("timerDependency");
    }
}
