/*
 * Rating prompt screen. startRate stores the mode in a static field before launching, and onCreate
 * and onClick read it. Mode 4 shows the star row and turns the positive button into a rating
 * action. Tapping a star records the rating and restyles the stars, image, title and button label.
 * The positive button then opens either the feedback panel or the store page. Sending feedback
 * marks the app as rated, logs any text, opens an email draft and finishes.
 */
package com.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.LowActivity;

import unnamed.AdTracker;
import unnamed.PermissionFlags;
import unnamed.Router;

public class TActivity extends LowActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance and holds whatever the last startRate call set.
     */
    public static int mode;
    public TextView positiveButton;
    public View feedbackCloseView;
    public View feedbackSendView;
    public TextView negativeButton;
    public View rateContainer;
    public ImageView tempImage;
    public TextView tempTitle;

    public View star1,star2,star3,star4,star5;
    /**
     * Stays 0 until a star is tapped, and 0 counts as below five, so pressing the positive button
     * without choosing leads to the feedback panel.
     */
    public int rating = 0;
    public static void startRate(Context context,int iMode) {
        // Set before the start attempt, so the mode changes even when the launch fails.
        mode = iMode;
        try {
            Intent intent = new Intent(context, TActivity.class);
            // FLAG_ACTIVITY_NEW_TASK allows the launch from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            context.startActivity(intent);

        } catch (Exception exception) {
            AdTracker.logEvent(context, "startActivityException", exception.getMessage(), AdTracker.defaultChannel);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_moon_ac);
        positiveButton = findViewById(R.id.temp_positiveButton);
        negativeButton = findViewById(R.id.temp_negativeButton);
        rateContainer = findViewById(R.id.rate_image);
        star1 = findViewById(R.id.rate_image1);
        star2 = findViewById(R.id.rate_image2);
        star3 = findViewById(R.id.rate_image3);
        star4 = findViewById(R.id.rate_image4);
        star5 = findViewById(R.id.rate_image5);
        feedbackCloseView = findViewById(R.id.feedback_close);
        feedbackSendView = findViewById(R.id.feedback_send);
        feedbackCloseView.setOnClickListener(this);
        feedbackSendView.setOnClickListener(this);

        tempImage = findViewById(R.id.temp_image);
        tempTitle = findViewById(R.id.temp_title);

        findViewById(R.id.temp_full_view).setOnClickListener(this);
        // Only mode 4 shows the stars; in other modes the positive button does nothing on click,
        // because onClick checks the mode again.
        if ( mode == 4){
            rateContainer.setVisibility(View.VISIBLE);
            rateContainer.setOnClickListener(this);
            positiveButton.setText(R.string.rate_app);
        }

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        // A clickable view consumes the taps that land on it, so they are not passed to the view
        // beneath it.
        findViewById(R.id.moon_main_view).setClickable(true);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The negative button, the full-screen backdrop and the feedback close button all just
        // close the screen.
        if (id == R.id.temp_negativeButton ||id == R.id.temp_full_view
                || id == R.id.feedback_close
        ){
            finish();
        }else if(id == R.id.temp_positiveButton){
            if (mode == 4){
                // The event carries the current rating, which can be 0 if no star was tapped.
                AdTracker.logEvent(this, "click_rate", String.valueOf(rating), AdTracker.defaultChannel);
                // below five stars ask for feedback, otherwise open the store page
                if (rating < 5){
                    findViewById(R.id.moon_main_view).setVisibility(View.GONE);
                    findViewById(R.id.feedback_view).setVisibility(View.VISIBLE);
                }else{
                    PermissionFlags.markRated();
                    Router.INSTANCE.openStorePage(this, "com.horsemen.ai.chat.gpt");
                    finish();
                }
            }
        }else if (id == R.id.rate_image1) {
            // Each star branch fills the stars up to the tapped one and empties the rest; tapping
            // star 3, for example, fills stars 1 to 3 and empties 4 and 5. Ratings 3 and 4 share
            // one image and title.
            rating = 1;
            star1.setBackgroundResource(R.drawable.icon_star_full);
            star2.setBackgroundResource(R.drawable.icon_star);
            star3.setBackgroundResource(R.drawable.icon_star);
            star4.setBackgroundResource(R.drawable.icon_star);
            star5.setBackgroundResource(R.drawable.icon_star);
            tempImage.setImageResource(R.drawable.icon_rate1);
            tempTitle.setText(R.string.rate_star1);
            positiveButton.setText(R.string.feedback);
        }else if (id == R.id.rate_image2) {
            rating = 2;
            star1.setBackgroundResource(R.drawable.icon_star_full);
            star2.setBackgroundResource(R.drawable.icon_star_full);
            star3.setBackgroundResource(R.drawable.icon_star);
            star4.setBackgroundResource(R.drawable.icon_star);
            star5.setBackgroundResource(R.drawable.icon_star);
            tempImage.setImageResource(R.drawable.icon_rate2);
            tempTitle.setText(R.string.rate_star2);
            positiveButton.setText(R.string.feedback);
        }else if (id == R.id.rate_image3) {
            rating = 3;

            star1.setBackgroundResource(R.drawable.icon_star_full);
            star2.setBackgroundResource(R.drawable.icon_star_full);
            star3.setBackgroundResource(R.drawable.icon_star_full);
            star4.setBackgroundResource(R.drawable.icon_star);
            star5.setBackgroundResource(R.drawable.icon_star);
            tempImage.setImageResource(R.drawable.icon_rate34);
            tempTitle.setText(R.string.rate_star34);
            positiveButton.setText(R.string.feedback);
        }else if (id == R.id.rate_image4) {
            rating = 4;
            star1.setBackgroundResource(R.drawable.icon_star_full);
            star2.setBackgroundResource(R.drawable.icon_star_full);
            star3.setBackgroundResource(R.drawable.icon_star_full);
            star4.setBackgroundResource(R.drawable.icon_star_full);
            star5.setBackgroundResource(R.drawable.icon_star);
            tempImage.setImageResource(R.drawable.icon_rate34);
            tempTitle.setText(R.string.rate_star34);
            positiveButton.setText(R.string.feedback);
        }else if (id == R.id.rate_image5) {
            rating = 5;
            star1.setBackgroundResource(R.drawable.icon_star_full);
            star2.setBackgroundResource(R.drawable.icon_star_full);
            star3.setBackgroundResource(R.drawable.icon_star_full);
            star4.setBackgroundResource(R.drawable.icon_star_full);
            star5.setBackgroundResource(R.drawable.icon_star_full);
            tempImage.setImageResource(R.drawable.icon_rate5);
            tempTitle.setText(R.string.rate_star5);
            // Only a five-star rating changes the button to the store-rating label; ratings 1 to 4
            // show the feedback label.
            positiveButton.setText(R.string.rate_on_gp);
        } else if (id == R.id.feedback_send) {
            // The app is marked as rated even when the feedback text is empty; in that case the
            // email draft is still opened, with an empty body.
            PermissionFlags.markRated();
            String content = ((EditText)findViewById(R.id.feedback_input)).getText().toString();

            if(!TextUtils.isEmpty(content)){
                AdTracker.logEvent(this, "feedback_rate", content, AdTracker.defaultChannel);
            }
            Router.INSTANCE.sendEmail(this, "support@mail.example", getString(R.string.feedback), content);
            finish();
        }
    }
}
