/*
 * Drives the home screen of the host activity through getActivity(). onCreate binds the layout,
 * publishes the activity in AppState.mainActivity until onDestroy, and links the bottom navigation
 * to the view pager. It also attaches the app-bar button listeners. A tab tap moves the pager, and
 * the pager's page listener then syncs the checked menu item, AppState.currentTab and each
 * fragment's hidden state. updateAppBar shows the billing status and then either opens check-in or
 * notifies ChatNavigator. Back presses step to page 0 first, then may open an exit dialog that
 * carries a native ad.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.anythink.nativead.api.ATNativeView
import com.chat.R
import com.chat.SettingsActivity
import com.chat.TActivity
import com.chat.databinding.LayoutJMainContentBinding
import com.chat.main.MainFragmentPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.l.CheckInActivity
import com.prisavia.PurchaseActivity
import com.st.LSCActivity

/**
 * Delegate for the home screen; it acts through getActivity(). Bottom-nav tabs 0, 1 and 2 map to
 * pager pages of the same index.
 */
class MainActivityDelegate(component: ScreenComponent) : BaseScreen(component),
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Fixed at construction from AppState.useAltMainLayout; either layout is bound as
     * LayoutJMainContentBinding in onCreate.
     */
    private val layoutRes =
        if (AppState.useAltMainLayout) R.layout.activity_c_main else R.layout.layout_j_main_content

    /**
     * Assigned in onCreate; updateAppBar, onBackPressed and the listeners read it, so using them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutJMainContentBinding

    private var firstLaunch = true

    override fun updateAppBar() {
        super.updateAppBar()

        // In-app purchase is checked before subscription, and both hide the check-in button; for
        // other users the button is tinted white once check-in was visited, else colorError.
        if (BillingState.hasInAppPurchase()) {
            binding.mainAppbar.statusText.setText(R.string.iap_user_inapp)
            binding.mainAppbar.checkInButton.visibility = View.GONE
        } else if (BillingState.hasSubscription()) {
            binding.mainAppbar.statusText.setText(R.string.iap_user_subs)
            binding.mainAppbar.checkInButton.visibility = View.GONE
        } else if (AppState.checkInVisited) {
            binding.mainAppbar.checkInButton.setColorFilter(
                ContextCompat.getColor(
                    App.context,
                    R.color.white
                )
            )
        } else {
            binding.mainAppbar.checkInButton.setColorFilter(
                ContextCompat.getColor(
                    App.context,
                    R.color.colorError
                )
            )
        }

        PageTracker.onPageShown(getActivity(), "home")
        // Exactly one branch runs per update: a non-premium user with autoCheckIn on and a due
        // schedule gets CheckInActivity, started from the application context.
        if (!BillingState.isPremium() && AppState.autoCheckIn && CheckInSchedule.isDue()) {
            CheckInActivity.launcher.start(App.context)
        } else {
            ChatNavigator.onHomeUpdated(getActivity())
        }
    }

    fun handleIntent(intent: Intent?) {
    }

    private fun onBusEvent(event: BusEvent) {
        // No bus event is expected to reach this screen.
        throw NullPointerException()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Menu ids map to page indices; an unknown id yields -1, which skips logging and paging,
        // yet true is still returned so the item shows as selected.
        val tabItem = when (item.itemId) {
            R.id.menuTabMain -> {
                getEventLogger().logEvent("tab_main_hm")
                0
            }
            R.id.menuTabCompose -> {
                getEventLogger().logEvent("tab_main_compose")
                1
            }
            R.id.menuTabHistory -> {
                getEventLogger().logEvent("tab_main_history")
                2
            }
            else -> {
                -1
            }
        }

        if (tabItem >= 0) {
            getEventLogger().logAction("tab_click")
            // Moving the pager fires onPageSelected below, which does the menu, tab and fragment
            // bookkeeping.
            binding.mainViewPager.setCurrentItem(tabItem, true)
        }

        return true
    }


    private fun showQuitDialog() {
        // A local class, so its callbacks can reach getActivity() of the enclosing delegate.
        class ExitDialog(
            host: AppCompatActivity,
            layoutRes: Int,
            themeRes: Int
        ) : BaseDialog(host, layoutRes, themeRes), View.OnClickListener {
            override fun onCreate() {
                super.onCreate()
                TextLinks.setOnClick(findViewById<View>(R.id.positiveButton), this::onClick)
                TextLinks.setOnClick(findViewById<View>(R.id.negativeButton), this::onClick)

                val window = window
                // Widens the dialog to the full display width and pins it to the bottom edge.
                if (window != null) {
                    val params = window.attributes
                    val size = Point()
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
                        size
                    )
                    params.width = size.x
                    params.gravity = Gravity.BOTTOM

                    window.attributes = params
                }


                // If the native ad cannot be shown, the dialog closes and the activity finishes at
                // once, so back exits with no prompt; the ad container is made visible only on
                // success.
                if (!AdLoader.showNativeAd(
                        getActivity(),
                        false,
                        29,
                        findViewById<FrameLayout>(R.id.exitContentAdContainer),
                        R.layout.ad_unified_big,
                        null,
                        findViewById<ATNativeView>(R.id.exitATNativeView),
                        findViewById<View>(R.id.exitSelfrenderView)
                    )
                ) {
                    dismiss()
                    getActivity().finish()
                } else {
                    findViewById<FrameLayout>(R.id.exitContentAdContainer)!!.visibility = View.VISIBLE
                }
            }

            /**
             * Only the positive button logs and finishes the activity; every other click just
             * closes the dialog.
             */
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.positiveButton -> {
                        AdTracker.logEvent(
                            getActivity(),
                            "click_exitDialog",
                            "home",
                            AdTracker.defaultChannel
                        )
                        dismiss()
                        getActivity().finish()
                    }
                    R.id.negativeButton -> {
                        dismiss()
                    }
                    else -> {
                        dismiss()
                    }
                }
            }
        }

        ExitDialog(
            getActivity(),
            layoutRes = R.layout.dialog_c_quit,
            themeRes = R.style.CustomDialogTheme
        )
            .showIn(getActivity())
    }

    override fun onBackPressed(): Boolean {
        // When ActivityLauncher.allowsBack refuses, the press is consumed and nothing else
        // happens.
        if (!ActivityLauncher.allowsBack(this)) {
            return true
        }

        if (AppState.bottomNavEnabled) {
            // On page 1 or 2 the first back press returns to page 0 instead of leaving.
            if (binding.mainViewPager.currentItem == 1 || binding.mainViewPager.currentItem == 2) {
                binding.mainViewPager.setCurrentItem(0, true)
                return true
            }
        }

        // The exit dialog needs the flag on, a non-premium user and a ready native ad; the home ad
        // container is hidden while it shows, and false otherwise reports the press as not
        // consumed.
        if (AdConfig.exitAdEnabled && !BillingState.isPremium() && AdLoader.isNativeAdReady()) {
            showQuitDialog()
            findView<FrameLayout>(R.id.homeContentAdContainer).visibility = View.GONE
            return true
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<LayoutJMainContentBinding>(getActivity(), layoutRes)
            ?: LayoutJMainContentBinding.bind(getActivity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        setTitle("")

        // Global reference to the live activity; onDestroy sets it back to null.
        AppState.mainActivity = getActivity()

        RxBus.subscribe(this, RxBus.appBus, this::onBusEvent)

        // Without bottomNavEnabled the navigation bar stays as laid out with no listener, and
        // onPageSelected skips its work.
        if (AppState.bottomNavEnabled) {
            binding.bottomNavigation.visibility = View.VISIBLE

            binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        }

        val pagerAdapter = MainFragmentPager(getFragmentManager())

        binding.mainViewPager.apply {
            // The limit is above the page count, so no page is torn down when it goes off screen.
            offscreenPageLimit = pagerAdapter.count + 1
            adapter = pagerAdapter
        }

        binding.mainViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (AppState.bottomNavEnabled) {
                    // Assumes menu item order matches page order; a position past the menu size
                    // would throw.
                    binding.bottomNavigation.menu.getItem(position).isChecked = true
                    AppState.currentTab = position

                    // Each branch shows the selected page's fragment and hides the other two
                    // through onHiddenChanged; pages 1 and 2 also log a tab event.
                    when (position) {
                        0 -> {
                            pagerAdapter.getItem(0)
                                .onHiddenChanged(false)
                            pagerAdapter.getItem(1)
                                .onHiddenChanged(true)
                            pagerAdapter.getItem(2)
                                .onHiddenChanged(true)
                        }
                        1 -> {
                            pagerAdapter.getItem(0)
                                .onHiddenChanged(true)
                            pagerAdapter.getItem(1)
                                .onHiddenChanged(false)
                            pagerAdapter.getItem(2)
                                .onHiddenChanged(true)

                            AdTracker.logEvent(
                                getActivity(),
                                "Tab_More",
                                "",
                                AdTracker.defaultChannel
                            )
                        }
                        2 -> {
                            pagerAdapter.getItem(0)
                                .onHiddenChanged(true)
                            pagerAdapter.getItem(1)
                                .onHiddenChanged(true)
                            pagerAdapter.getItem(2)
                                .onHiddenChanged(false)

                            AdTracker.logEvent(
                                getActivity(),
                                "Tab_History",
                                "",
                                AdTracker.defaultChannel
                            )
                        }
                    }

                }
            }
        })

        binding.mainAppbar.shareButton.setOnClickListener {
            AdTracker.logEvent(
                getActivity(),
                "Share_App",
                "home",
                AdTracker.defaultChannel
            )
            Router.INSTANCE.share(
                getActivity(),
                formatString(
                    R.string.share_title,
                    "https://play.google.com/store/apps/details?id=com.example.chatapp"
                )
            )
        }

        binding.mainAppbar.settingsButton.setOnClickListener {
            SettingsActivity.companion.start(getActivity())
        }

        binding.mainAppbar.checkInButton.setOnClickListener {
            // Set before launching, so the next updateAppBar tints the check-in button white.
            AppState.checkInVisited = true
            CheckInActivity.launcher.start(getActivity())
        }


        binding.mainAppbar.purchaseButton.setOnClickListener {
            PurchaseActivity.launcher.launch(getActivity(), "home")
        }

        // Hides only the purchase and share buttons; settings and check-in stay.
        if (AppState.hideAppBarActions) {
            binding.mainAppbar.purchaseButton.visibility = View.GONE
            binding.mainAppbar.shareButton.visibility = View.GONE
        }

        AdLoader.preload(getActivity())
        AdTracker.logEvent(
            getContext(),
            "APP_Open",
            "",
            AdTracker.defaultChannel
        )
        LaunchHooks.onLaunch(getActivity())
        PageTracker.attach(getActivity())

        // The launch intent goes through the same handleIntent path that onNewIntent uses.
        handleIntent(getIntent())

        ChatNavigator.onHomeCreated(getActivity())

        // Only the stored tab is reset to AppState.defaultTab; the pager is not moved here.
        AppState.currentTab = AppState.defaultTab
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        AppState.mainActivity = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Every id, including null or unknown ones, falls through to return true, so a menu
        // selection is always reported as handled.
        when (item?.itemId) {
            R.id.action_settings -> {
                SettingsActivity.companion.start(getActivity())
            }

            R.id.action_upgrade -> {
                AdTracker.logEvent(
                    getActivity(),
                    "click_update",
                    "",
                    AdTracker.defaultChannel
                )
                Router.INSTANCE.openStorePage(App.context, "com.example.chatapp")
            }
            R.id.action_feedback -> {
                AdTracker.logEvent(
                    getActivity(),
                    "click_feedback",
                    "",
                    AdTracker.defaultChannel
                )
                Router.INSTANCE.sendEmail(
                    App.context,
                    "feedback@mail.example",
                    getString(
                        R.string.feedback
                    ),
                    ""
                )
            }
            R.id.action_whatsapp -> {

            }
            R.id.action_rate -> {
                AdTracker.logEvent(
                    getActivity(),
                    "show_rate",
                    "home",
                    AdTracker.defaultChannel
                )
                TActivity.startRate(
                    getActivity(),
                    4
                )
            }
            R.id.action_bigfile -> {
                AdTracker.logEvent(
                    getActivity(),
                    "click_bigfile_menu",
                    "",
                    AdTracker.defaultChannel
                )
            }
            R.id.action_shortcut -> {
                AdTracker.logEvent(
                    getActivity(),
                    "click_shortcut",
                    "",
                    AdTracker.defaultChannel
                )
                LSCActivity.createShortcut()
            }

        }

        return true
    }
}
