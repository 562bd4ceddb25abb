/*
 * Holds int view ids for the toolbar and its title view.
 */
package d.common;

public final class R$id {
  public R$id() {}

  public static int toolbar = 2131297557;

  public static int toolbar_title = 2131297563;
}
