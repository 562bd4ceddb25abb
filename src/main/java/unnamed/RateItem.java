/*
 * Settings entry that, when clicked, logs clk_sett_perm_rate, records a show_rate event tagged
 * with settings, and starts the rating flow on the settings activity with the argument 4.
 */
package unnamed;

import com.chat.TActivity;

public final class RateItem extends SettingsActivityDelegate.SettingItem {

    public final SettingsActivityDelegate settings;

    public RateItem(SettingsActivityDelegate settings, String title) {
        settings.super(
                title,
                "",
                "clk_sett_perm_rate"
        );

        this.settings = settings;
    }

    @Override
    public void execute() {
        AdTracker.logEvent(this.settings.getActivity(), "show_rate", "settings", AdTracker.defaultChannel);

        TActivity.startRate(this.settings.getActivity(), 4);
    }
}
