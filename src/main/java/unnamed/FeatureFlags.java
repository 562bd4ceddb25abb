/*
 * Static switches; debugEnabled copies AppConfig.debug once, when this class is initialized.
 */
package unnamed;

public abstract class FeatureFlags {

  public static boolean primaryEnabled = true;
  public static boolean secondaryEnabled = true;
    public static boolean debugEnabled = AppConfig.debug;
}
