/*
 * Holds the int resource id of the Theme_OOService style resource.
 */
package d.common;

public final class R$style {
  public R$style() {}

  public static int Theme_OOService = 2131886597;
}
