/*
 * Abstract binding for the search screen layout. It holds final references to ten views and one
 * included layout binding, plus two bound variables: translations and offline state, whose setters
 * a subclass supplies. Callers get an instance through the static inflate and bind factories.
 * These route to ViewDataBinding with R.layout.activity_search and use the default
 * DataBindingComponent unless a component is passed. The getters return the protected fields
 * directly, so they give whatever the subclass setter last stored, or null before any set.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

/**
 * Binding for R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomDivider;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flexboxLayout;

    /**
     * This is the binding of an included layout, not a plain view; the included layout's own views
     * are reached through this object.
     */
    @NonNull
    public final com.sytador.timesnow.databinding.FeedFailLayoutBinding includeOptions;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView lftTrending;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.sybezo.reader.app.features.search.views.CustomSearchView searchView;

    @NonNull
    public final com.sybezo.reader.app.common.views.CustomTabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView toolbarTitle;

    @NonNull
    public final android.view.View topView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stays null until the subclass's setTranslations stores a value.
     */
    protected com.sybezo.reader.model.translations.Translations mTranslations;
    /**
     * Boxed, so null is a distinct state from true and false until setIsOffline runs.
     */
    protected java.lang.Boolean mIsOffline;

    /**
     * Each reference is stored exactly once and every field is final, so a subclass must resolve
     * all views before calling this constructor. The local field count passes through to the base
     * class unchanged.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomDivider, androidx.recyclerview.widget.RecyclerView flexboxLayout, com.sytador.timesnow.databinding.FeedFailLayoutBinding includeOptions, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView lftTrending, android.widget.ProgressBar progressBar, com.sybezo.reader.app.features.search.views.CustomSearchView searchView, com.sybezo.reader.app.common.views.CustomTabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView toolbarTitle, android.view.View topView, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.flexboxLayout = flexboxLayout;
        this.includeOptions = includeOptions;
        this.lftTrending = lftTrending;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding implements this; getTranslations returns whatever it stores in
     * mTranslations.
     */
    public abstract void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations translations);

    @Nullable
    public com.sybezo.reader.model.translations.Translations getTranslations() {
        return mTranslations;
    }

    /**
     * The concrete binding implements this; getIsOffline reads back the stored value.
     */
    public abstract void setIsOffline(@Nullable java.lang.Boolean isOffline);

    @Nullable
    public java.lang.Boolean getIsOffline() {
        return mIsOffline;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search with the caller's component and returns it typed as
        // this class.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then follows the parentless inflate path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search instead of inflating a new tree.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against activity_search with the given component and casts the result to
        // this type.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
