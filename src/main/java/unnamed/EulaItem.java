/*
 * Settings entry with a caller-supplied title that, when clicked, logs clk_sett_perm_eula through
 * the base item and opens the user agreement for the settings screen's activity.
 */
package unnamed;

public final class EulaItem extends SettingsActivityDelegate.SettingItem {

    public final SettingsActivityDelegate settings;

    public EulaItem(SettingsActivityDelegate settings, String title) {
        settings.super(
                title,
                "",
                "clk_sett_perm_eula"
        );

        this.settings = settings;
    }

    @Override
    public void execute() {
        PrivacyLinks.INSTANCE.openEula(this.settings.getActivity());
    }
}
