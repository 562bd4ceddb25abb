/*
 * Holds the int resource id of the reserved_ids layout resource.
 */
package d.common;

public final class R$layout {
  public R$layout() {}

  public static int reserved_ids = 2131493239;
}
