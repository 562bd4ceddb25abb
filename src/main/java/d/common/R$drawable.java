/*
 * Holds the int resource id of the icon drawable resource.
 */
package d.common;

public final class R$drawable {
  public R$drawable() {}

  public static int icon = 2131230726;
}
