/*
 * Typed view holder for the activity_base_comment layout, with one final field per exposed view,
 * including the app bar, toolbar, content frame and progress bar. Each static method ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result to this type.
 * Unlike the other two bindings here, every overload without a component argument passes
 * DataBindingUtil's default component rather than null. As a result, bound and inflated instances
 * get the same component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityBaseCommentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout footerAd;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final FloatingActionButton newStories;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * All eight views are stored exactly as passed, with no null check behind the NonNull marks;
     * the first three arguments go to ViewDataBinding unchanged.
     */
    public ActivityBaseCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, FrameLayout contentFrame,
            LinearLayout footerAd, LinearLayout llContainer, CoordinatorLayout mainContent,
            FloatingActionButton newStories, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentFrame = contentFrame;
        this.footerAd = footerAd;
        this.llContainer = llContainer;
        this.mainContent = mainContent;
        this.newStories = newStories;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Binds with the default component. A root inflated from another layout fails the cast in the
     * overload below.
     */
    public static ActivityBaseCommentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseCommentBinding bind(@NonNull View root, Object component) {
        // The layout id names the layout the root must come from; the result is cast to this type
        // without a further check.
        return (ActivityBaseCommentBinding) bind(component, root, R.layout.activity_base_comment);
    }

    @NonNull
    public static ActivityBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // This passes the real default component, where ActivityArticleShowBinding's matching
        // overload passes null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through to inflateInternal unchanged.
        return (ActivityBaseCommentBinding) inflateInternal(inflater, R.layout.activity_base_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseCommentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // The view is created without a parent, so the caller must attach the binding's root view
        // before it is shown.
        return (ActivityBaseCommentBinding) inflateInternal(inflater, R.layout.activity_base_comment, null, false, component);
    }
}
