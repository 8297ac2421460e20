/*
 * Gives typed access to the seven views of the coordinator_layout_without_toolbar layout and to
 * the binding of its feed-fail section, along with a Translations value. Callers either bind an
 * existing tree or inflate a new one. Every factory delegates to ViewDataBinding with
 * R.layout.coordinator_layout_without_toolbar and casts the result to this class. The concrete
 * subclass implements setTranslations, which pairs with getTranslations through mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CoordinatorLayoutWithoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View divider;
    /**
     * Binding of an included section rather than a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final FeedFailLayoutBinding feedFailLayout;
    @NonNull
    public final LinearLayout footerAd;
    @NonNull
    public final View gradientView;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final FloatingActionButton newStories;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Null until the concrete subclass stores a Translations value; getTranslations reads it
     * unchanged.
     */
    protected Translations mTranslations;

    public CoordinatorLayoutWithoutToolbarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentFrame, View divider,
        FeedFailLayoutBinding feedFailLayout, LinearLayout footerAd, View gradientView,
        CoordinatorLayout mainContent, FloatingActionButton newStories, ProgressBar progressBar) {
        // ViewDataBinding receives the component, root and local field count before the final
        // fields are assigned, each only once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        // divider and gradientView are both plain View parameters, so only their position keeps
        // them apart.
        this.divider = divider;
        this.feedFailLayout = feedFailLayout;
        this.footerAd = footerAd;
        this.gradientView = gradientView;
        this.mainContent = mainContent;
        this.newStories = newStories;
        this.progressBar = progressBar;
    }

    public abstract void setTranslations(Translations translations);

    public Translations getTranslations() {
        return mTranslations;
    }

    public static CoordinatorLayoutWithoutToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Calls the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CoordinatorLayoutWithoutToolbarBinding bind(@NonNull View view, Object component) {
        // The result is cast, so the view must come from
        // R.layout.coordinator_layout_without_toolbar.
        return (CoordinatorLayoutWithoutToolbarBinding)bind(component, view, R.layout.coordinator_layout_without_toolbar);
    }

    @NonNull
    public static CoordinatorLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's root and attach choice and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CoordinatorLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree is added to root; with false, root just supplies layout
        // parameters.
        return (CoordinatorLayoutWithoutToolbarBinding)inflateInternal(inflater, R.layout.coordinator_layout_without_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CoordinatorLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CoordinatorLayoutWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // No parent and no attachment: the caller must add getRoot() to a hierarchy before it
        // shows.
        return (CoordinatorLayoutWithoutToolbarBinding)inflateInternal(inflater, R.layout.coordinator_layout_without_toolbar, null, false, component);
    }
}
