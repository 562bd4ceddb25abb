// Stand-in for AnyThink (TopOn) SDK com.anythink.nativead.api.ATNativeAdView: the rendered ad. Here it is the
// placeholder ad of all stand-in formats: a solid coloured view showing the app's ad layout (or else the word "Ad")
// with a close view on top.
package com.anythink.nativead.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ATNativeAdView extends FrameLayout {
    private final TextView closeView;

    public ATNativeAdView(Context context, View content) {
        super(context);
        setBackgroundColor(Color.rgb(0xCF, 0xD8, 0xDC));
        float density = context.getResources().getDisplayMetrics().density;
        if (content == null) {
            TextView label = new TextView(context);
            label.setText("Ad");
            label.setTextSize(18);
            label.setTypeface(Typeface.DEFAULT_BOLD);
            label.setTextColor(Color.DKGRAY);
            label.setGravity(Gravity.CENTER);
            label.setMinHeight((int) (56 * density));
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            addView(content);
        }
        closeView = new TextView(context);
        closeView.setText("X");
        closeView.setContentDescription("close");
        closeView.setTextColor(Color.DKGRAY);
        int pad = (int) (8 * density);
        closeView.setPadding(pad, pad, pad, pad);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Called when the close view is tapped. */
    public void setOnCloseClickListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    /** Opens the placeholder ad as a screen of its own; a tap on its close view closes it and runs onClose. */
    public static void showFullScreen(Activity activity, Runnable onClose) {
        ATAdScreenActivity.pendingClose = onClose;
        activity.startActivity(new Intent(activity, ATAdScreenActivity.class));
    }
}
