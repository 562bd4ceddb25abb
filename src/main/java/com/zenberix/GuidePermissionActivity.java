/*
 * Guide screen that tells the user which permission to grant to the app. The settings action in
 * the permission_n extra picks the text: for overlay, accessibility, notification listener, write
 * settings and usage access it fills find_and_grant with the app name and that permission's label,
 * and for all files access it fills find_and_grant_access_file with the app name alone. Tapping
 * the close icon or the empty view finishes the screen.
 */
package com.zenberix;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.activity.LowActivity;
import com.chat.R;

public class GuidePermissionActivity extends LowActivity {

    /**
     * Assigned in onCreate before showPermissionText runs, which needs it to be non-null.
     */
    public TextView contentText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_guide_setting);
        contentText = findViewById(R.id.tv_content);
        findViewById(R.id.ic_close).setOnClickListener(v -> {
            onCloseClicked(v);
        });

        // Taps on the empty area close the guide just as the close icon does.
        findViewById(R.id.guide_empty_view).setOnClickListener(v -> {
            onEmptyViewClicked(v);
        });
        showPermissionText();
    }

    private void showPermissionText() {
        // A missing extra or an action not listed below leaves the text as the layout defines it,
        // because equals on the constant returns false for null.
        String permission = getIntent().getStringExtra("permission_n");
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(permission)) {
            contentText.setText(getString(R.string.find_and_grant,
                    getString(R.string.app_name),
                    getString(R.string.floatint_windown_per)));
        } else if (Settings.ACTION_ACCESSIBILITY_SETTINGS.equals(permission)) {
            contentText.setText(getString(R.string.find_and_grant,
                    getString(R.string.app_name),
                    getString(R.string.accessibility_permission)));
        } else if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(permission)) {
            contentText.setText(getString(R.string.find_and_grant,
                    getString(R.string.app_name),
                    getString(R.string.listener_notification_per)));
        } else if (Settings.ACTION_MANAGE_WRITE_SETTINGS.equals(permission)) {
            contentText.setText(getString(R.string.find_and_grant,
                    getString(R.string.app_name),
                    getString(R.string.write_setting_per)));
        } else if (Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(permission)) {
            contentText.setText(getString(R.string.find_and_grant,
                    getString(R.string.app_name),
                    getString(R.string.usage_access_permission)));
        } else if (Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION.equals(permission)) {
            // All files access uses a separate template that takes only the app name, not a
            // permission label.
            contentText.setText(getString(R.string.find_and_grant_access_file,
                    getString(R.string.app_name)));
        }
    }

    public final void onCloseClicked(View v) {
        finish();
    }

    public final void onEmptyViewClicked(View v) {
        finish();
    }
}
