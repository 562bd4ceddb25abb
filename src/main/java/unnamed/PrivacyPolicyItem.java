/*
 * Settings entry that logs clk_sett_perm_prvc through the base item when clicked and then opens
 * the privacy policy for the settings screen's activity.
 */
package unnamed;

public final class PrivacyPolicyItem extends SettingsActivityDelegate.SettingItem {

    public final SettingsActivityDelegate settings;

    public PrivacyPolicyItem(SettingsActivityDelegate settings, String title) {
        settings.super(
                title,
                "",
                "clk_sett_perm_prvc"
        );

        this.settings = settings;
    }

    @Override
    public void execute() {
        PrivacyLinks.INSTANCE.openPolicy(this.settings.getActivity());
    }
}
