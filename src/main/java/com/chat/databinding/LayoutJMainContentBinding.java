/*
 * Abstract binding for layout_j_main_content. It holds the bottom navigation bar, the
 * mainCoinContainer FrameLayout, a ViewPager and, for the included app bar, a nested
 * IncludeAppbarBinding rather than a view. A generated subclass supplies all four through the
 * constructor. The short factory overloads fetch the default component and defer to deprecated
 * ones, which inflate or bind against R.layout.layout_j_main_content.
 */
package com.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.chat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.IncludeAppbarBinding;

public abstract class LayoutJMainContentBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * This is a binding object for the included layout, so its own views are reached through it.
     */
    @NonNull
    public final IncludeAppbarBinding mainAppbar;
    @NonNull
    public final FrameLayout mainCoinContainer;
    @NonNull
    public final ViewPager mainViewPager;

    /**
     * The argument order must match the subclass's super call, which passes the views by slot
     * index.
     */
    public LayoutJMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, IncludeAppbarBinding mainAppbar,
            FrameLayout mainCoinContainer, ViewPager mainViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainAppbar = mainAppbar;
        this.mainCoinContainer = mainCoinContainer;
        this.mainViewPager = mainViewPager;
    }

    @NonNull
    public static LayoutJMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutJMainContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LayoutJMainContentBinding bind(@NonNull View view) {
        // The result may be null, per the annotation, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under root and creates the binding with the
        // given component.
        return ViewDataBinding.<LayoutJMainContentBinding>inflateInternal(inflater, R.layout.layout_j_main_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutJMainContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutJMainContentBinding>inflateInternal(inflater, R.layout.layout_j_main_content, null, false, component);
    }

    @Deprecated
    @Nullable
    public static LayoutJMainContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_j_main_content.
        return (LayoutJMainContentBinding)bind(component, view, R.layout.layout_j_main_content);
    }
}
