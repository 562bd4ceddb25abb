/*
 * Routes a launch intent by its data string: each branch logs a named action through AdTracker and
 * calls finish in onCreate, so every path closes the activity at once. createShortcut separately
 * adds a home-screen shortcut built from the app name and launcher icon.
 */
package com.st;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.activity.LowActivity;
import com.chat.R;

import unnamed.AdTracker;
import unnamed.App;
import unnamed.Router;

/**
 * 负责处理桌面快捷方式的事件分发。
 */
public class LSCActivity extends LowActivity {

    /**
     * Uses the application-wide App.context, so it needs no LSCActivity instance and can be called
     * statically.
     */
    public static void createShortcut() {
        Context context = App.context;
        Resources resources = context.getResources();

        Router.INSTANCE.addShortcut(
                context,
                resources.getString(R.string.app_name),
                resources.getDrawable(R.drawable.ic_launcher));
    }

    public final void reportAndFinish() {
        AdTracker.logAction(this, "phoneBoost");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // path starts as "1" but is overwritten whenever an intent exists, and getDataString can
        // yield null; a null or empty path logs "boosterShortCut" and then "phoneBoost" through
        // reportAndFinish.
        String path = "1";
        if (intent != null) {
            path = intent.getDataString();
        }
        if (TextUtils.isEmpty(path)) {
            AdTracker.logAction(this, "boosterShortCut");
            reportAndFinish();
        } else if (path.equals("2")) {
            AdTracker.logAction(this, "cpuCooler");
            finish();
        } else if (path.equals("3")) {
            AdTracker.logAction(this, "batterySave");
            finish();
        } else if (path.equals("4")) {
            AdTracker.logAction(this, "securityScan");
            finish();
        } else {
            // Any other value, including the default "1" when there is no intent, logs only
            // "phoneBoost".
            reportAndFinish();
        }
    }
}
