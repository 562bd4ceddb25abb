/*
 * Settings entry that, on click, offers the redeem dialog only while entitlements are still
 * locked, and marks them unlocked once the dialog reports a successful redemption.
 */
package unnamed;

public final class RedeemItem extends SettingsActivityDelegate.SettingItem {

    public final SettingsActivityDelegate settings;

    public RedeemItem(SettingsActivityDelegate settings, String title) {
        settings.super(
                title,
                "",
                "clk_sett_perm_redeem"
        );

        this.settings = settings;
    }

    @Override
    public void execute() {
        boolean idResId = Entitlements.isUnlocked();
        // When already unlocked, the click does nothing beyond the clk_sett_perm_redeem log from
        // performClick.
        if (!idResId) {
            AdTracker.logEvent(this.settings.getActivity(), "show_redeem", "settings", AdTracker.defaultChannel);

            RedeemDialog.INSTANCE.show(this.settings.getActivity(), NativeAdSwitch.REDEEM_KEY, RedeemItem::onRedeemSuccess);
        }
    }

    public static final void onRedeemSuccess(boolean redeemSuccess) {
        if (redeemSuccess) {
            Entitlements.setUnlocked(true);
        }
    }

}
