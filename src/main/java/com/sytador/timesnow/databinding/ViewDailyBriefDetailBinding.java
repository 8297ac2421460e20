/*
 * Holds direct references to the views of the view_daily_brief_detail layout, so callers can reach
 * the app bar, toolbar, list and progress bar without lookups. An instance comes either from one
 * of the inflate overloads, which build the layout from scratch, or from bind, which wraps a view
 * tree that is already inflated. Every overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id. The view fields are final and set once in the constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewDailyBriefDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLl;

    /**
     * A nested binding for an included layout rather than a plain view, so the views inside that
     * include are reached through this object's own fields.
     */
    @NonNull
    public final ImageviewNoimageViewBinding imageviewNoimageView;

    @NonNull
    public final LinearLayout llToolbarBackground;

    @NonNull
    public final ProgressBar progressbarNewsDetialView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DetailActionBarView toolbar;

    @NonNull
    public final LanguageFontTextView toolbarTitle;

    /**
     * Passes the binding component, root view and local field count straight to ViewDataBinding
     * before storing the views. The arguments should be non-null to match the field annotations.
     */
    public ViewDailyBriefDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinatorLl, ImageviewNoimageViewBinding imageviewNoimageView,
            LinearLayout llToolbarBackground, ProgressBar progressbarNewsDetialView,
            RecyclerView recyclerView, DetailActionBarView toolbar,
            LanguageFontTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLl = coordinatorLl;
        this.imageviewNoimageView = imageviewNoimageView;
        this.llToolbarBackground = llToolbarBackground;
        this.progressbarNewsDetialView = progressbarNewsDetialView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ViewDailyBriefDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component. When attachToRoot is true the inflated tree is added to
        // root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewDailyBriefDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and builds its binding in one step. The generic return of
        // inflateInternal gives the right type without a cast.
        return inflateInternal(inflater, R.layout.view_daily_brief_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDailyBriefDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewDailyBriefDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root view has no parent
        // until the caller adds it somewhere.
        return inflateInternal(inflater, R.layout.view_daily_brief_detail, null, false, component);
    }

    public static ViewDailyBriefDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view tree that already holds this layout and passes on a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewDailyBriefDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, and the base ViewDataBinding return type
        // is why the cast is needed.
        return (ViewDailyBriefDetailBinding)bind(component, view, R.layout.view_daily_brief_detail);
    }
}
