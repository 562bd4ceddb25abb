/*
 * Holds the int resource id of the AppTheme_OService style resource.
 */
package d.feature;

public final class R$style {
  public R$style() {}

  public static int AppTheme_OService = 2131886104;
}
