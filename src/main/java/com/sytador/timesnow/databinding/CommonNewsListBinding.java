/*
 * Exposes the seven views of the common_news_list layout and the binding of its offline snackbar
 * section as final fields, and carries a Translations value for the layout. Callers reach it
 * through bind on an existing tree or inflate for a new one. Both routes resolve
 * R.layout.common_news_list in ViewDataBinding and cast the result to this class. The concrete
 * subclass implements setTranslations, and getTranslations reads back mTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOISearchView;
import com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CommonNewsListBinding extends ViewDataBinding {
    @NonNull
    public final ToiPlusNudgeView freeTrialExpireTopNudge;
    @NonNull
    public final LinearLayout llNewStories;
    @NonNull
    public final RelativeLayout llParentHomelist;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlParentSection;
    @NonNull
    public final TOISearchView searchBar;
    /**
     * A binding, not a View: the snackbar's own views are reached through this object's fields.
     */
    @NonNull
    public final CustomSnackbarBinding snackbarOffline;
    @NonNull
    public final View vwLineview;
    /**
     * Stays null until the subclass's setTranslations stores a value; getTranslations only reads
     * it.
     */
    protected Translations mTranslations;

    public CommonNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToiPlusNudgeView freeTrialExpireTopNudge, LinearLayout llNewStories, RelativeLayout llParentHomelist, ProgressBar progressBar,
        RelativeLayout rlParentSection, TOISearchView searchBar,
        CustomSnackbarBinding snackbarOffline, View vwLineview) {
        // Component, root and local field count go to ViewDataBinding first, then each final field
        // is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.freeTrialExpireTopNudge = freeTrialExpireTopNudge;
        this.llNewStories = llNewStories;
        // llParentHomelist and rlParentSection are both RelativeLayout, so the argument order
        // decides which view each name holds.
        this.llParentHomelist = llParentHomelist;
        this.progressBar = progressBar;
        this.rlParentSection = rlParentSection;
        this.searchBar = searchBar;
        this.snackbarOffline = snackbarOffline;
        this.vwLineview = vwLineview;
    }

    public abstract void setTranslations(Translations translations);

    public Translations getTranslations() {
        return mTranslations;
    }

    public static CommonNewsListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static CommonNewsListBinding bind(@NonNull View view, Object component) {
        // Works only when the view's layout maps to this binding class, since the result is cast
        // to it.
        return (CommonNewsListBinding)bind(component, view, R.layout.common_news_list);
    }

    @NonNull
    public static CommonNewsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CommonNewsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root just to size the
        // layout parameters.
        return (CommonNewsListBinding)inflateInternal(inflater, R.layout.common_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommonNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CommonNewsListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the caller must attach getRoot() to a parent
        // itself.
        return (CommonNewsListBinding)inflateInternal(inflater, R.layout.common_news_list, null, false, component);
    }
}
