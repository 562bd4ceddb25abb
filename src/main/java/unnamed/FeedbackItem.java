/*
 * Settings entry that, when clicked, logs clk_sett_perm_feedback through the base item and opens
 * an email to the fixed feedback address, passing the localized feedback string and an empty
 * string as the remaining arguments.
 */
package unnamed;

import com.chat.R;

public final class FeedbackItem extends SettingsActivityDelegate.SettingItem {

    public final SettingsActivityDelegate settings;

    public FeedbackItem(SettingsActivityDelegate settings, String title) {
        settings.super(
                title,
                "",
                "clk_sett_perm_feedback"
        );

        this.settings = settings;
    }


    @Override
    public void execute() {
        Router.INSTANCE.sendEmail(
                App.Companion.getContext(),
                "feedback@mail.example",
                settings.getString(R.string.feedback),
                "");
    }
}
