/*
 * Binds the tn_live_tag_item layout, which has a container, a signal image and a text view, plus
 * one Integer layout variable, langCode. TnLiveUpdateListItemBinding embeds this binding as its
 * clLive field, so the same views and setLangCode can be reached through that parent. Unlike
 * several sibling bindings, the three-argument inflate here passes the default component from
 * DataBindingUtil into the four-argument overload instead of null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnLiveTagItemBinding extends ViewDataBinding {
    /**
     * Boxed Integer backing the langCode variable; it stays null until the setter implementation
     * assigns it.
     */
    protected Integer mLangCode;
    @NonNull
    public final ConstraintLayout clLive;
    @NonNull
    public final AppCompatImageView imLiveSignal;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvLive;

    public TnLiveTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clLive, AppCompatImageView imLiveSignal,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLive = clLive;
        this.imLiveSignal = imLiveSignal;
        this.tvLive = tvLive;
    }

    @NonNull
    public static TnLiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and hands it on, so any default binding
        // component set for the app takes part in binding this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TnLiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnLiveTagItemBinding>inflateInternal(inflater, R.layout.tn_live_tag_item, root, attachToRoot, component);
    }

    @NonNull
    public static TnLiveTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // By contrast, this overload ends with a null component passed to the two-argument
        // inflate.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<TnLiveTagItemBinding>inflateInternal(inflater, R.layout.tn_live_tag_item, null, false, component);
    }

    public static TnLiveTagItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Also delegates with a null component; the view should be the root of a tn_live_tag_item
        // layout.
        return bind(view, null);
    }

    @Deprecated
    public static TnLiveTagItemBinding bind(@NonNull View view, Object component) {
        return (TnLiveTagItemBinding)bind(component, view, R.layout.tn_live_tag_item);
    }

    /**
     * Abstract write side of langCode; the concrete subclass implements how the value reaches the
     * views.
     */
    public abstract void setLangCode(Integer langCode);

    public Integer getLangCode() {
        return mLangCode;
    }
}
