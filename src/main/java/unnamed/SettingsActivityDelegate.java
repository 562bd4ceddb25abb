/*
 * Settings screen: onCreate sets the layout, wires the back button and a hidden view to onClick,
 * inflates one row per entry in items into the links container, and logs the screen start. A row
 * click calls performClick on its item, which logs the item's click event name and then runs that
 * item's execute. Items are inner SettingItem subclasses bound to this delegate, so they reach its
 * activity, strings and event logger. Taps on the hidden view are counted, and the seventh unlocks
 * hidden features.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chat.MainActivity;
import com.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivityDelegate extends BaseScreen implements View.OnClickListener {

    /**
     * Counts taps on secretLucky; it is not reset here, so from the seventh tap on, each tap
     * repeats the toast and the unlock.
     */
    public int secretTapCount;
    /**
     * Built during field initialization, before the constructor body, with one storage permission
     * entry; addSettingViews iterates only items, so these are not shown as rows.
     */
    public final PermissionItem[] permissionItems = {
            new PermissionItem(getActivity(),
                    R.string.perm_read_storage_title,
                    R.string.perm_read_storage_summary,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "clk_sett_perm_extstr")
    };
    public final SettingItem[] items;

    public SettingsActivityDelegate(ScreenComponent component) {
        super(component);
        Intrinsics.checkNotNullParameter(component, "component");
        // The array order is the row order on screen; each title comes from the application
        // context's strings.
        items = new SettingItem[]{
                new PrivacyPolicyItem(this, App.Companion.getContext().getString(R.string.privacy_policy)),
                new EulaItem(this,  App.Companion.getContext().getString(R.string.user_agreement)),
                new FeedbackItem(this,  App.Companion.getContext().getString(R.string.feedback)),
                new RateItem(this,  App.Companion.getContext().getString(R.string.rate_app)),
                new RedeemItem(this,  App.Companion.getContext().getString(R.string.redeem_code))
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public final void addSettingViews() {
        // Relies on onCreate having already set activity_c_settings, so this container exists.
        LinearLayout contentLinksContainer = findView(R.id.contentLinksContainer);

        for (final SettingItem item :
                items) {
            // Inflating with attachToRoot false gives the row the container's layout params
            // without adding it; addView below adds it exactly once.
            View itemSetting = LayoutInflater.from(getActivity()).inflate(R.layout.layout_j_item_setting_comm, contentLinksContainer, false);
            TextView itemTitleTV = itemSetting.findViewById(R.id.itemTitle);
            itemTitleTV.setText(item.getTitle());

            // Icons are chosen by click event name, so a new item needs a matching branch here or
            // no icon is set for its row here.
            if ("clk_sett_perm_prvc".equals(item.getClickEventName())) {
                ImageView itemIcon = itemSetting.findViewById(R.id.itemIcon);
                itemIcon.setImageResource(R.drawable.ic_privacypolicy);
            } else if ("clk_sett_perm_eula".equals(item.getClickEventName())) {
                ImageView itemIcon = itemSetting.findViewById(R.id.itemIcon);
                itemIcon.setImageResource(R.drawable.ic_termsofservice);
            } else if ("clk_sett_perm_feedback".equals(item.getClickEventName())) {
                ImageView itemIcon = itemSetting.findViewById(R.id.itemIcon);
                itemIcon.setImageResource(R.drawable.ic_feedback);
            } else if ("clk_sett_perm_rate".equals(item.getClickEventName())) {
                ImageView itemIcon = itemSetting.findViewById(R.id.itemIcon);
                itemIcon.setImageResource(R.drawable.ic_settings_rate);
            } else if ("clk_sett_perm_redeem".equals(item.getClickEventName())) {
                ImageView itemIcon = itemSetting.findViewById(R.id.itemIcon);
                itemIcon.setImageResource(R.drawable.ic_settings_rate);
            }

            // The lambda captures this iteration's item, so each row clicks its own entry.
            Function1<View, Unit> itemClickListener = (view) -> {
                Intrinsics.checkNotNullParameter(view, "it");
                item.performClick();
                return Unit.INSTANCE;
            };

            TextLinks.setOnClick(itemSetting, itemClickListener);

            contentLinksContainer.addView(itemSetting);
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int viewId = view.getId();
        // The toolbar back button starts the main activity before finishing this one, while
        // onBackPressed only finishes and notifies.
        if (viewId == R.id.toolbarBack) {
            MainActivity.companion.start(this.getActivity());
            this.finish();
        } else if (viewId == R.id.secretLucky) {
            // Seven taps on the hidden view unlock it.
            ++this.secretTapCount;
            if (this.secretTapCount >= 7) {
                Toast.makeText(this.getActivity(), "hello world!", Toast.LENGTH_LONG).show();
                HiddenFeatures.unlock(this.getActivity());
                AppSettings.reload();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        this.finish();
        this.notifyClosed();
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // setContentView must run before the findView calls and addSettingViews, which look up
        // views in this layout.
        this.setContentView(R.layout.activity_c_settings);

        findView(R.id.secretLucky).setOnClickListener(this);

        findView(R.id.toolbarBack).setOnClickListener(this);

        addSettingViews();

        AdTracker.logEvent(getActivity(), "Settings_Start_Entry", "", AdTracker.defaultChannel);
    }

    /**
     * Inner class: every item needs an enclosing SettingsActivityDelegate, hence the settings.super(...)
     * calls in subclasses.
     */
    public abstract class SettingItem {
        public final String clickEventName;
        public String title;
        public String summary;

        /**
         * Title, summary and event name must be non-null; the shown subclasses pass an empty
         * summary and a fixed clk_sett_perm_ name, which addSettingViews also uses to pick the
         * icon.
         */
        public SettingItem(String title, String summary, String clickEventName) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            Intrinsics.checkNotNullParameter(clickEventName, "clickEventName");

            this.title = title;
            this.summary = summary;
            this.clickEventName = clickEventName;
        }

        public final String getClickEventName() {
            return clickEventName;
        }

        public final String getTitle() {
            return title;
        }

        public abstract void execute();

        /**
         * Logging comes before execute, so the click is recorded even if execute throws or opens a
         * dialog.
         */
        public final void performClick() {
            getEventLogger().logEvent(this.clickEventName, null);

            this.execute();
        }
    }

    /**
     * Builds its strings through TextLinks.getString and, on click, asks the stored activity for
     * its single permission with request code 100.
     */
    public final class PermissionItem extends SettingItem {
        public final Activity activity;
        public final String permission;

        public PermissionItem(Activity activity,
                              int titleRes,
                              int summaryRes,
                              String permission,
                              String clickEventName) {
            // The non-null checks run after super because Java requires the super call first;
            // clickEventName is checked there as well.
            super(
                    TextLinks.getString(titleRes),
                    TextLinks.getString(summaryRes),
                    clickEventName
            );

            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(permission, "permission");
            Intrinsics.checkNotNullParameter(clickEventName, "clickEventName");

            this.activity = activity;
            this.permission = permission;
        }

        @Override
        public void execute() {
            this.activity.requestPermissions(new String[]{this.permission}, 100);
        }
    }

}
