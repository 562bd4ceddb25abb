/*
 * Abstract zzio base with typed getters for a String, a Map, a Long, an Integer, a Double and a
 * Boolean.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.zzc;

import java.util.Map;

public abstract class ConfigValue implements zzio {

    public ConfigValue(zzc owner) {
    }

    public abstract String getString();

    public abstract Map getMap(boolean isDefault);

    public abstract Long getLong();

    public abstract Integer getInteger();

    public abstract Double getDouble();

    public abstract Boolean getBoolean();
}
