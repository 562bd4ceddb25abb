/*
 * Sets up a pager of demo cards with a dot indicator, then immediately starts the styled messages
 * test screen with fixed arguments and finishes itself. The pager adapter receives this activity
 * and the support fragment manager. Callbacks from DemoCardFragment.OnDemoSelectedListener arrive
 * at onDemoSelected, which starts one of five demo screens by position.
 */
package com.stfalcon.chatkit.c.features.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.stfalcon.chatkit.app.features.demo.custom.holder.CustomHolderDialogsActivity;
import com.stfalcon.chatkit.c.features.demo.custom.layout.CustomLayoutDialogsActivity;
import com.stfalcon.chatkit.c.features.demo.custom.media.CustomMediaMessagesActivity;
import com.stfalcon.chatkit.c.features.demo.def.DefaultDialogsActivity;
import com.stfalcon.chatkit.c.features.demo.styled.StyledDialogsActivity;
import com.stfalcon.chatkit.c.features.demo.styled.StyledMessagesActivityTest;
import com.stfalcon.chatkit.c.features.main.adapter.MainActivityPagerAdapter;
import com.stfalcon.chatkit.sample.R$dimen;
import com.stfalcon.chatkit.sample.R$id;
import com.stfalcon.chatkit.sample.R$layout;

import me.relex.circleindicator.CircleIndicator;

import unnamed.DemoCardFragment;

/**
 * Implements the demo-selection listener so that any OnDemoSelectedListener caller can hand this
 * activity a card position.
 */
public class MainActivity extends AppCompatActivity implements DemoCardFragment.OnDemoSelectedListener {

    @Override
    public void onDemoSelected(int position) {
        // Maps a zero-based position to a demo screen: 0 default, 1 styled, 2 custom layout, 3
        // custom holder, 4 custom media. Any other value, negative or 5 and up, matches no case
        // and starts nothing.
        switch (position) {
            case 0:
                DefaultDialogsActivity.start(this);
                break;
            case 1:
                StyledDialogsActivity.start(this);

                break;
            case 2:
                CustomLayoutDialogsActivity.start(this);
                break;
            case 3:
                // Unlike the other cases, this screen's static entry point is open, not start.
                CustomHolderDialogsActivity.open(this);
                break;
            case 4:
                CustomMediaMessagesActivity.start(this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because the pager and indicator lookups below
        // search inside it.
        setContentView(R$layout.activity_main);

        ViewPager viewPager = findViewById(R$id.pager);
        viewPager.setAdapter(new MainActivityPagerAdapter(this, getSupportFragmentManager()));

        // getDimension returns pixels as a float, and the cast applies before the division, so the
        // value is truncated and then divided as an int. For example, 18.75 px casts to 18, and 18
        // / 4 gives a margin of 4.
        viewPager.setPageMargin((int) getResources().getDimension(R$dimen.card_padding) / 4);
        // Keeps up to three pages on each side of the current one attached, so swiping among
        // nearby cards does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);

        CircleIndicator indicator = findViewById(R$id.indicator);
        // The adapter is set before this call, so the indicator is bound to a pager that already
        // has its pages.
        indicator.setViewPager(viewPager);

        // Opens the test conversation straight away and closes this screen.
        String guide="Hi,Can I help you?";
        String text="test user Input....";
        String token="user_token";
        int version=1;
        String chatType="";
        long conversationId=0;
        // Uses MainActivity.this as the context and passes the six locals above in the order they
        // are declared.
        StyledMessagesActivityTest.start(MainActivity.this,guide,text,token,version,chatType,conversationId);
        // Because this activity is finished, going back from the launched screen does not return
        // to its pager.
        finish();
   }
}
