/*
 * Binds the tn_live_headline_item layout: a dot image, a plain line View, and two
 * LanguageFontTextView fields for a date-time line and a caption. It declares no layout variables,
 * so callers fill the views directly through the public fields after obtaining the binding from
 * inflate or bind. Each inflate overload routes to ViewDataBinding.inflateInternal with this
 * layout id, and bind routes to the base class bind, casting the result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnLiveHeadlineItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLiveDot;
    /**
     * Typed as plain View, so only View methods such as visibility or background are available on
     * it without a cast.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvDateTimeLine;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvFeedTextCaption;

    public TnLiveHeadlineItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imgLiveDot, View lineView,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvDateTimeLine,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvFeedTextCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLiveDot = imgLiveDot;
        this.lineView = lineView;
        this.tvDateTimeLine = tvDateTimeLine;
        this.tvFeedTextCaption = tvFeedTextCaption;
    }

    /**
     * Three-argument form for parents that supply a root and an attach flag; it passes a null
     * component on to the four-argument overload.
     */
    @NonNull
    public static TnLiveHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnLiveHeadlineItemBinding>inflateInternal(inflater, R.layout.tn_live_headline_item, root, attachToRoot, component);
    }

    @NonNull
    public static TnLiveHeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveHeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<TnLiveHeadlineItemBinding>inflateInternal(inflater, R.layout.tn_live_headline_item, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating and delegates with a null component; the view
     * should be the root of a tn_live_headline_item layout.
     */
    public static TnLiveHeadlineItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TnLiveHeadlineItemBinding bind(@NonNull View view, Object component) {
        return (TnLiveHeadlineItemBinding)bind(component, view, R.layout.tn_live_headline_item);
    }
}
