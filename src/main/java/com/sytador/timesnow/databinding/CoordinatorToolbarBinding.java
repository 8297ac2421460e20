/*
 * Collects fifteen typed references for the coordinator_toolbar layout: fourteen views, among them
 * the app bar, collapsing toolbar, bottom bar, content frame and a notification badge image, plus
 * the binding of the feed-fail section. A Translations value travels with them. bind wraps an
 * existing tree and inflate creates a new one; both route through ViewDataBinding with
 * R.layout.coordinator_toolbar and cast the result to this class. The concrete subclass implements
 * setTranslations, which pairs with getTranslations through mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;
import com.sybezo.reader.bottomBar.BottomBarView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final BottomBarView bottomBarLayout;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View divider;
    /**
     * A binding object, not a View; the section's views are reached through its own fields.
     */
    @NonNull
    public final FeedFailLayoutBinding feedFailLayout;
    @NonNull
    public final LinearLayout footerAd;
    @NonNull
    public final View gradientView;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivNotiBadge;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final FloatingActionButton newStories;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setTranslations in the subclass assigns it; getTranslations does not compute
     * anything.
     */
    protected Translations mTranslations;

    public CoordinatorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, BottomBarView bottomBarLayout, ConstraintLayout clParent,
        CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, View divider,
        FeedFailLayoutBinding feedFailLayout, LinearLayout footerAd, View gradientView,
        ImageView ivLogo, ImageView ivNotiBadge, CoordinatorLayout mainContent,
        FloatingActionButton newStories, ProgressBar progressBar, Toolbar toolbar) {
        // After ViewDataBinding is set up, each of the fifteen final fields is set exactly once
        // from its matching parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomBarLayout = bottomBarLayout;
        this.clParent = clParent;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        // divider and gradientView share the View type, and ivLogo and ivNotiBadge share
        // ImageView, so a swapped argument would compile yet wire the wrong view.
        this.divider = divider;
        this.feedFailLayout = feedFailLayout;
        this.footerAd = footerAd;
        this.gradientView = gradientView;
        this.ivLogo = ivLogo;
        this.ivNotiBadge = ivNotiBadge;
        this.mainContent = mainContent;
        this.newStories = newStories;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setTranslations(Translations translations);

    public Translations getTranslations() {
        return mTranslations;
    }

    public static CoordinatorToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Hands off to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CoordinatorToolbarBinding bind(@NonNull View view, Object component) {
        // The result is cast, so the view must belong to R.layout.coordinator_toolbar.
        return (CoordinatorToolbarBinding)bind(component, view, R.layout.coordinator_toolbar);
    }

    @NonNull
    public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; with false, root only shapes the
        // layout parameters.
        return (CoordinatorToolbarBinding)inflateInternal(inflater, R.layout.coordinator_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as the two-argument form with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CoordinatorToolbarBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Without a parent the inflated tree is detached, and its root's layout parameters are not
        // resolved until the caller adds getRoot() to a container.
        return (CoordinatorToolbarBinding)inflateInternal(inflater, R.layout.coordinator_toolbar, null, false, component);
    }
}
