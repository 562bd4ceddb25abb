/*
 * Shows a crash screen built from intent extras: an error message, an optional header title, the
 * class name of an activity to restart and a flag that turns the restart button into a plain close
 * button. On click the button either finishes this screen or loads the named class by reflection
 * and passes an intent for it to CrashGuard.restartApplication.
 */
package com.calberio.nocrashlib;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.CrashGuard;

public class CrashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_crash);
        final String errorMsg = getIntent().getStringExtra("com.ommne.EXTRA_ERROR_MESSAGE");
        final String restartActivityName = getIntent().getStringExtra("com.ommne.EXTRA_RESTART_ACTIVITY_CLASS");
        final String title = getIntent().getStringExtra("com.ommne.EXTRA_T1");
        // Defaults to false when the extra is absent, which selects the restart path.
        final boolean finishOnly = getIntent().getBooleanExtra("com.ommne.EXTRA_HRB", false);
        Button btn = findViewById(R$id.restart_btn);
        // With the flag set the button gets a blue tint and the platform OK label; otherwise the
        // layout's own button look is kept.
        if (finishOnly) {
            btn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#0866a4")));
            btn.setText(android.R.string.ok);
        }
        TextView errorTxt = findViewById(R$id.tv_error);
        // A null or empty title leaves the layout's header text and the error text colour
        // unchanged.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R$id.tv_header)).setText(title);
            errorTxt.setTextColor(Color.parseColor("#0866a4"));
        }

        errorTxt.setText(errorMsg);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finishOnly) {
                    CrashActivity.this.finish();
                } else {
                    try {
                        // Any failure here, such as a null or unknown class name, is caught and
                        // ignored, so the click then does nothing visible.
                        Class restartActivityClass = Class.forName(restartActivityName);
                        Intent intent = new Intent(CrashActivity.this, restartActivityClass);
                        CrashGuard.restartApplication(CrashActivity.this, intent);
                    } catch (Throwable ex) {
                    }
                }
            }
        });
    }
}
