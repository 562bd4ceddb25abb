/*
 * Holds four public, non-final click-tracking URL prefixes, each ending in "?" ready for a query
 * string.
 */
package unnamed;

public abstract class TenjinTrackingUrls {
	public static String clickUrlA = "https://track.tenjin.com/v0/click/CAMPAIGN_ID_A?";
	public static String clickUrlB = "https://track.tenjin.com/v0/click/CAMPAIGN_ID_B?";
	public static String clickUrlC = "https://track.tenjin.com/v0/click/CAMPAIGN_ID_C?";
	public static String clickUrlD = "https://track.tenjin.com/v0/click/CAMPAIGN_ID_D?";
}
