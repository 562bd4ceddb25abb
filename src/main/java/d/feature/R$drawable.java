/*
 * Holds the int resource id of the dd_bg_level drawable resource.
 */
package d.feature;

public final class R$drawable {
  public R$drawable() {}

  public static int dd_bg_level = 2131231184;
}
