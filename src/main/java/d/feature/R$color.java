/*
 * Holds int resource ids for five status colors: blue, green, orange, red and white.
 */
package d.feature;

public final class R$color {
  public R$color() {}

  public static int dd_status_blue = 2131099823;

  public static int dd_status_green = 2131099824;

  public static int dd_status_orange = 2131099825;

  public static int dd_status_red = 2131099826;

  public static int dd_status_white = 2131099827;
}
