/*
 * Abstract binding for the activity_c_splash layout, exposing four of its views as final fields
 * that a generated subclass fills in. The static factories either inflate the layout or bind an
 * existing view; the short overloads fetch DataBindingUtil.getDefaultComponent() and pass it to
 * the deprecated ones, which call into ViewDataBinding with R.layout.activity_c_splash.
 */
package com.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.R;

public abstract class ActivityCSplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout splashAnim;
    @NonNull
    public final FrameLayout splashContainer;
    @NonNull
    public final ImageView splashLogo;
    @NonNull
    public final TextView splashTitle;

    /**
     * The subclass resolves each view from the layout before calling this, and _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    public ActivityCSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout splashAnim, FrameLayout splashContainer, ImageView splashLogo,
            TextView splashTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAnim = splashAnim;
        this.splashContainer = splashContainer;
        this.splashLogo = splashLogo;
        this.splashTitle = splashTitle;
    }

    @NonNull
    public static ActivityCSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, since the deprecated overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityCSplashBinding bind(@NonNull View view) {
        // The result can be null, as the annotation marks, so check it before touching the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id under root and builds the matching binding
        // with the given component.
        return ViewDataBinding.<ActivityCSplashBinding>inflateInternal(inflater, R.layout.activity_c_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCSplashBinding>inflateInternal(inflater, R.layout.activity_c_splash, null, false, component);
    }

    @Deprecated
    @Nullable
    public static ActivityCSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_c_splash.
        return (ActivityCSplashBinding)bind(component, view, R.layout.activity_c_splash);
    }
}
