/*
 * Holds the int resource id of the adRainbowColors array resource.
 */
package d.common;

public final class R$array {
  public R$array() {}

  public static int adRainbowColors = 2130903040;
}
