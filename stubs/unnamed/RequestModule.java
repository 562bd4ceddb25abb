// Stand-in for a Google Mobile Ads Dagger module holder: each accessor gives the provider registered under its name.
package unnamed;

import com.google.android.gms.internal.ads.zzexi;
import com.google.android.gms.internal.ads.zzhdt;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds no dependencies: each static accessor looks up the public providers map under a key equal
 * to its own method name. A name never put in the map gives null, not a provider, so calling zzb()
 * on the result fails with a NullPointerException. exchangeDependency is the only accessor typed
 * as a provider of zzexi. That type is not checked when the raw map value is returned, so a
 * provider of another type put under that key fails only when its value is used as a zzexi.
 */
public class RequestModule {
    public final Map<String, zzhdt> providers = new HashMap<>();

    public static zzhdt adLoaderDependency(RequestModule module) {
        return module.providers.get("adLoaderDependency");
    }

    public static zzhdt adLoaderOptionsDependency(RequestModule module) {
        return module.providers.get("adLoaderOptionsDependency");
    }

    public static zzhdt adLoaderSettingsDependency(RequestModule module) {
        return module.providers.get("adLoaderSettingsDependency");
    }

    public static zzhdt bindingDependency(RequestModule module) {
        return module.providers.get("bindingDependency");
    }

    public static zzhdt bundleDependency(RequestModule module) {
        return module.providers.get("bundleDependency");
    }

    public static zzhdt chainDependency(RequestModule module) {
        return module.providers.get("chainDependency");
    }

    public static zzhdt chainExtrasDependency(RequestModule module) {
        return module.providers.get("chainExtrasDependency");
    }

    public static zzhdt chainOptionsDependency(RequestModule module) {
        return module.providers.get("chainOptionsDependency");
    }

    public static zzhdt chainSettingsDependency(RequestModule module) {
        return module.providers.get("chainSettingsDependency");
    }

    public static zzhdt contentSettingsDependency(RequestModule module) {
        return module.providers.get("contentSettingsDependency");
    }

    public static zzhdt contextDependency(RequestModule module) {
        return module.providers.get("contextDependency");
    }

    public static zzhdt driverDependency(RequestModule module) {
        return module.providers.get("driverDependency");
    }

    public static zzhdt engineDependency(RequestModule module) {
        return module.providers.get("engineDependency");
    }

    public static zzhdt<zzexi> exchangeDependency(RequestModule module) {
        return module.providers.get("exchangeDependency");
    }

    public static zzhdt exchangeExtrasDependency(RequestModule module) {
        return module.providers.get("exchangeExtrasDependency");
    }

    public static zzhdt filterDependency(RequestModule module) {
        return module.providers.get("filterDependency");
    }

    public static zzhdt filterExtrasDependency(RequestModule module) {
        return module.providers.get("filterExtrasDependency");
    }

    public static zzhdt filterHooksDependency(RequestModule module) {
        return module.providers.get("filterHooksDependency");
    }

    public static zzhdt filterLimitsDependency(RequestModule module) {
        return module.providers.get("filterLimitsDependency");
    }

    public static zzhdt filterOptionsDependency(RequestModule module) {
        return module.providers.get("filterOptionsDependency");
    }

    public static zzhdt filterRulesDependency(RequestModule module) {
        return module.providers.get("filterRulesDependency");
    }

    public static zzhdt filterSettingsDependency(RequestModule module) {
        return module.providers.get("filterSettingsDependency");
    }

    public static zzhdt filterSourcesDependency(RequestModule module) {
        return module.providers.get("filterSourcesDependency");
    }

    public static zzhdt filterTargetsDependency(RequestModule module) {
        return module.providers.get("filterTargetsDependency");
    }

    public static zzhdt groupDependency(RequestModule module) {
        return module.providers.get("groupDependency");
    }

    public static zzhdt guardDependency(RequestModule module) {
        return module.providers.get("guardDependency");
    }

    public static zzhdt labelDependency(RequestModule module) {
        return module.providers.get("labelDependency");
    }

    public static zzhdt limiterDependency(RequestModule module) {
        return module.providers.get("limiterDependency");
    }

    public static zzhdt listenerDependency(RequestModule module) {
        return module.providers.get("listenerDependency");
    }

    public static zzhdt listenerExtrasDependency(RequestModule module) {
        return module.providers.get("listenerExtrasDependency");
    }

    public static zzhdt loadDependency(RequestModule module) {
        return module.providers.get("loadDependency");
    }

    public static zzhdt loadOptionsDependency(RequestModule module) {
        return module.providers.get("loadOptionsDependency");
    }

    public static zzhdt pathDependency(RequestModule module) {
        return module.providers.get("pathDependency");
    }

    public static zzhdt pipelineDependency(RequestModule module) {
        return module.providers.get("pipelineDependency");
    }

    public static zzhdt pipelineExtrasDependency(RequestModule module) {
        return module.providers.get("pipelineExtrasDependency");
    }

    public static zzhdt pipelineOptionsDependency(RequestModule module) {
        return module.providers.get("pipelineOptionsDependency");
    }

    public static zzhdt pipelineSettingsDependency(RequestModule module) {
        return module.providers.get("pipelineSettingsDependency");
    }

    public static zzhdt resourceDependency(RequestModule module) {
        return module.providers.get("resourceDependency");
    }

    public static zzhdt serviceDependency(RequestModule module) {
        return module.providers.get("serviceDependency");
    }

    public static zzhdt stageDependency(RequestModule module) {
        return module.providers.get("stageDependency");
    }

    public static zzhdt stageExtrasDependency(RequestModule module) {
        return module.providers.get("stageExtrasDependency");
    }

    public static zzhdt stageOptionsDependency(RequestModule module) {
        return module.providers.get("stageOptionsDependency");
    }

    public static zzhdt stageSettingsDependency(RequestModule module) {
        return module.providers.get("stageSettingsDependency");
    }

    public static zzhdt stubDependency(RequestModule module) {
        return module.providers.get("stubDependency");
    }
}
