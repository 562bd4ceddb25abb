/*
 * Holds int ids of three layout resources used by this module.
 */
package d.feature;

public final class R$layout {
  public R$layout() {}

  public static int f_layout_function = 2131493114;

  public static int f_layout_ids = 2131493115;

  public static int layout_empty2 = 2131493168;
}
