/*
 * Application class that starts app-wide services in a fixed order during initialize, then watches
 * the whole process move between foreground and background and reports each move to AdState.
 * ExtraServices and ExtraMonitor start only if AppFlags.enabled is set when initialize runs. The
 * memory and activity-callback overrides only defer to the base class.
 */
package core;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AdLoader;
import unnamed.AdState;
import unnamed.AdTracker;
import unnamed.AppFlags;
import unnamed.BaseApp;
import unnamed.ConfigLoader;
import unnamed.CrashGuard;
import unnamed.DeviceEnvironment;
import unnamed.ExtraMonitor;
import unnamed.ExtraServices;
import unnamed.NativeAdSwitch;
import unnamed.Quota;
import unnamed.SharedStore;
import unnamed.TaskScheduler;

import kotlin.Unit;

@SuppressLint("Registered")
public final class ChatAIApp extends BaseApp implements LifecycleObserver {
    
    @Override
    public void initialize() {
        super.initialize();
        // Installed right after the base setup and ahead of the other services, so the handler is
        // in place while they start; it forwards each throwable to the crash reporter and returns
        // Unit.INSTANCE because the callback is a Kotlin function.
        CrashGuard.install(getApplicationContext(), (thread, throwable) -> {
            getCrashReporter().report(throwable);
            return Unit.INSTANCE;
        });
        SharedStore.init(this);
        ConfigLoader.load();
        DeviceEnvironment.init(this);
        AdTracker.init(this);
        NativeAdSwitch.refresh();
        // The flag is read only here, so setting it after initialize does not start these two
        // services.
        if (AppFlags.enabled) {
            ExtraServices.init(this);
            ExtraMonitor.start(this);
        }
        
        Quota.init(this);
        AdLoader.init(this);
        TaskScheduler.start();
        
        // Registered last, after the ad modules are set up; ProcessLifecycleOwner sends ON_START
        // when the first activity starts and ON_STOP shortly after the last one stops, not once
        // per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
    
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
    
    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        super.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
    
    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        super.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        AdState.onForeground();
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onMoveToBackground() {
        AdState.onBackground();
    }
    
}
