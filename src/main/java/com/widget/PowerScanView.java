/*
 * Custom layout that, when inflated from XML, fills itself with the power-scan layout and keeps
 * its child views in public fields; setContentDone later reveals the done text and fills it from
 * an HTML string. The constructor runs initViews, so every view field is set before any outside
 * call can read it.
 */
package com.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.R;

public class PowerScanView extends RelativeLayout {

    public Context context;
    public PackageManager packageManager;
    public LottieAnimationView scanAnimation;
    public TextView contentText;
    public RelativeLayout animContainer;
    public TextView doneText;
    public ImageView appIcon;
    public View mainLayout;

    public Integer[] profileIcons = {
            R.drawable.boost_profile0,
            R.drawable.boost_profile1,
            R.drawable.boost_profile2,
            R.drawable.boost_profile3,
            R.drawable.boost_profile4,
            R.drawable.boost_profile5,
            R.drawable.boost_profile6,
            R.drawable.boost_profile7
    };

    /**
     * Two-argument form, the one the layout inflater calls for XML tags; context is stored first
     * because initViews inflates with it.
     */
    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Attaches the inflated children to this view itself, so the findViewById calls below can
        // find them only after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_c_anmation_power, this);
        packageManager = context.getPackageManager();
        scanAnimation = findViewById(R.id.ll_anmation_scan);
        contentText = findViewById(R.id.tv_content);
        animContainer = findViewById(R.id.layout_anim_container);
        doneText = findViewById(R.id.tv_content_done);
        appIcon = findViewById(R.id.im_iconApp);
        mainLayout = findViewById(R.id.ll_main);
    }

    /**
     * Always makes doneText visible; a null or empty names leaves its previous text, so passing ""
     * just reveals what it already showed.
     */
    public void setContentDone(String names) {
        doneText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(names)) {
            // From API 24 the flag-taking fromHtml is used; COMPACT mode separates block elements
            // with single line breaks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                doneText.setText(Html.fromHtml(names,Html.FROM_HTML_MODE_COMPACT));
            } else {
                doneText.setText(Html.fromHtml(names));
            }
        }
    }
}
