/*
 * Exposes the views of the tn_releated_news_list_item layout: a ConstraintLayout, a
 * LinearLayoutCompat and an AppCompatTextView. Two more fields are held as binding objects of
 * their own types, TnNewsListCaptionItemBinding and TnNewsListHeadlineItemBinding, rather than as
 * plain views. It has no bound variables or setters. Instances come from the static inflate and
 * bind methods, which pass this layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnReleatedNewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final LinearLayoutCompat llMoreCoverageHeadline;

    /**
     * Held as a binding object of its own type rather than a View, so its members come from that
     * class, not from this one.
     */
    @NonNull
    public final TnNewsListCaptionItemBinding tvFeedTextCaption;

    @NonNull
    public final TnNewsListHeadlineItemBinding tvFeedTextTitle;

    @NonNull
    public final AppCompatTextView tvMoreCoverage;

    /**
     * The three view parameters have distinct types, so misordering among them fails to compile
     * instead of wiring the wrong view.
     */
    public TnReleatedNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParent, LinearLayoutCompat llMoreCoverageHeadline,
            TnNewsListCaptionItemBinding tvFeedTextCaption, TnNewsListHeadlineItemBinding tvFeedTextTitle,
            AppCompatTextView tvMoreCoverage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.llMoreCoverageHeadline = llMoreCoverageHeadline;
        this.tvFeedTextCaption = tvFeedTextCaption;
        this.tvFeedTextTitle = tvFeedTextTitle;
        this.tvMoreCoverage = tvMoreCoverage;
    }

    @NonNull
    public static TnReleatedNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, inflating without a parent and with attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static TnReleatedNewsListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root only supplies layout params unless attachToRoot is true, in which case the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnReleatedNewsListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnReleatedNewsListItemBinding>inflateInternal(inflater, R.layout.tn_releated_news_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnReleatedNewsListItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnReleatedNewsListItemBinding>inflateInternal(inflater, R.layout.tn_releated_news_list_item, null, false, component);
    }

    public static TnReleatedNewsListItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view from tn_releated_news_list_item; the overload casts the
        // ViewDataBinding result to this class.
        return bind(view, null);
    }

    @Deprecated
    public static TnReleatedNewsListItemBinding bind(@NonNull View view, Object component) {
        return (TnReleatedNewsListItemBinding)bind(component, view, R.layout.tn_releated_news_list_item);
    }
}
