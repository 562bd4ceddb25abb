/*
 * Short-lived activity that acts on an integer intent extra and then closes itself. Codes 777 and
 * 778 only reschedule the reopen alarm and finish at once. Code 3014 or AlarmHelper.FUNCTION_OPEN
 * also reschedules it, logs an app open from the background and starts the splash screen. In that
 * case and in every other one, including a missing intent, the activity finishes about one second
 * later. The lifecycle overrides only call through to the superclass.
 */
package com.obrotor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.activity.LowActivity;
import com.chat.SplashActivity;

import unnamed.AlarmHelper;
import unnamed.AdTracker;

public class AppOpenActivity extends LowActivity {

    /**
     * new Handler() binds to the calling thread's looper, so this must run on a thread that has
     * one, such as the main thread.
     */
    public final void finishLater() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppOpenActivity.this.finish();
            }
        }, 1000);
    }

    public final boolean handleAlarmIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        // The key must match the sender's string exactly; a missing extra reads as 0 and returns
        // false.
        int function = intent.getIntExtra("alarm open funtion", 0);
        if (function == 0) {
            return false;
        }
        // Example: 3014 passes this check and opens the splash screen, while 5 returns false and
        // only leads to the delayed finish.
        if (function != 3014 && function != AlarmHelper.FUNCTION_OPEN) {
            return false;
        }
        AlarmHelper.getInstance().schedule(AlarmHelper.REQUEST_REOPEN);
        AdTracker.logAppOpen(this, "background");
        SplashActivity.companion.start(this);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            int function = intent.getIntExtra("alarm open funtion", 0);
            // These two codes are handled before handleAlarmIntent, so they never log an app open
            // or start the splash screen.
            if (function == 777) {
                AlarmHelper.getInstance().schedule(AlarmHelper.REQUEST_REOPEN);
                finish();
                return;
            }
            if (function == 778) {
                AlarmHelper.getInstance().schedule(AlarmHelper.REQUEST_REOPEN);
                finish();
                return;
            }
        }
        // The delayed finish here does the same as finishLater, so this activity stays about a
        // second after the splash screen is started.
        if (handleAlarmIntent(intent)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppOpenActivity.this.finish();
                }
            }, 1000);
            return;
        }
        finishLater();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
