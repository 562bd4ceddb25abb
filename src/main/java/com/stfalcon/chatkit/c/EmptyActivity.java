/*
 * Starts an activity that calls finish in its own onCreate, so a launch through start shows
 * nothing and closes at once. start sends an explicit intent for this class through
 * ActivityLauncher.
 */
package com.stfalcon.chatkit.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityLauncher;

public class EmptyActivity extends Activity {

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, new Intent(context, EmptyActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
