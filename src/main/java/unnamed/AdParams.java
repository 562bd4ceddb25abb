package unnamed;

/** What the native full-screen ad screen needs, as AdLoader.getAdParams gives it. */
public class AdParams {
    /** AnyThink's network firm id of AdMob. */
    public static final int MEDIATION_ADMOB = 2;
    public int layoutResId;
    public int type;
    public int platformId;
    public int mediation;
    public int nativeResourceLayout;
}
