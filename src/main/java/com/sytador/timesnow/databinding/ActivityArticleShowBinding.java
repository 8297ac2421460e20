/*
 * Typed view holder for the activity_article_show layout, exposing its container, parent and popUp
 * views. Each static bind and inflate method ends in ViewDataBinding's bind or inflateInternal
 * with that layout id and casts the result to this type. bind(root) passes DataBindingUtil's
 * default component. The inflate overloads without a component fetch the default component but
 * pass null instead.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityArticleShowBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final FrameLayout popUp;

    /**
     * Stores the three views as given, with no null check despite their NonNull marks;
     * _localFieldCount goes up to ViewDataBinding unchanged.
     */
    public ActivityArticleShowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, ConstraintLayout parent,
            FrameLayout popUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.parent = parent;
        this.popUp = popUp;
    }

    /**
     * Binds with the default component. The root must come from activity_article_show, or the cast
     * below fails.
     */
    public static ActivityArticleShowBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleShowBinding bind(@NonNull View root, Object component) {
        return (ActivityArticleShowBinding) bind(component, root, R.layout.activity_article_show);
    }

    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The fetched default component is discarded, so the four-argument overload receives null
        // as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding of this class for the
        // activity_article_show id.
        return (ActivityArticleShowBinding) inflateInternal(inflater, R.layout.activity_article_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the binding's
        // root view to a hierarchy itself.
        return (ActivityArticleShowBinding) inflateInternal(inflater, R.layout.activity_article_show, null, false, component);
    }
}
