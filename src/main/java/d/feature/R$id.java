/*
 * Holds int view ids for this module: the feature title, summary and level views, a root view, and
 * the series ntf_view_0 to ntf_view_31.
 */
package d.feature;

public final class R$id {
  public R$id() {}

  public static int ddFeatureLevel = 2131296899;

  public static int ddFeatureSummary = 2131296900;

  public static int ddFeatureTitle = 2131296901;

  public static int ntf_view_0 = 2131297291;

  public static int ntf_view_1 = 2131297292;

  public static int ntf_view_10 = 2131297293;

  public static int ntf_view_11 = 2131297294;

  public static int ntf_view_12 = 2131297295;

  public static int ntf_view_13 = 2131297296;

  public static int ntf_view_14 = 2131297297;

  public static int ntf_view_15 = 2131297298;

  public static int ntf_view_16 = 2131297299;

  public static int ntf_view_17 = 2131297300;

  public static int ntf_view_18 = 2131297301;

  public static int ntf_view_19 = 2131297302;

  /**
   * Declared in string order: ntf_view_2 follows ntf_view_19 and ntf_view_3 follows ntf_view_29,
   * so field order is not numeric order.
   */
  public static int ntf_view_2 = 2131297303;

  public static int ntf_view_20 = 2131297304;

  public static int ntf_view_21 = 2131297305;

  public static int ntf_view_22 = 2131297306;

  public static int ntf_view_23 = 2131297307;

  public static int ntf_view_24 = 2131297308;

  public static int ntf_view_25 = 2131297309;

  public static int ntf_view_26 = 2131297310;

  public static int ntf_view_27 = 2131297311;

  public static int ntf_view_28 = 2131297312;

  public static int ntf_view_29 = 2131297313;

  public static int ntf_view_3 = 2131297314;

  public static int ntf_view_30 = 2131297315;

  public static int ntf_view_31 = 2131297316;

  public static int ntf_view_4 = 2131297317;

  public static int ntf_view_5 = 2131297318;

  public static int ntf_view_6 = 2131297319;

  public static int ntf_view_7 = 2131297320;

  public static int ntf_view_8 = 2131297321;

  public static int ntf_view_9 = 2131297322;

  public static int root = 2131297386;
}
