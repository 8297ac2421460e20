/*
 * Binds the tn_live_now_slider_item layout: a card holding a title, a headline container, two
 * more-update texts, a plain view and a nested TnShareBookmarkItemBinding. Four layout variables
 * (a headline, a white-color flag, the LiveBlogData item and publication translations) are held in
 * protected fields. They are written through abstract setters that a concrete subclass implements
 * and read back through getters. Bindings come from inflate overloads that end in
 * ViewDataBinding.inflateInternal, or from bind for an existing view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnLiveNowSliderItemBinding extends ViewDataBinding {
    protected String mHeadline;
    /**
     * Boxed Boolean, so the flag has three states: null until set, then true or false. Unboxing a
     * null read from getIsColorWhite would throw.
     */
    protected Boolean mIsColorWhite;
    protected NewsItemsUiData.LiveBlogData mNewsItem;
    protected PublicationTranslationsInfo mPubInfo;
    @NonNull
    public final CardView clParent;
    @NonNull
    public final LinearLayoutCompat llLiveHeadLine;
    /**
     * Binding of an included layout rather than a bare view; its own fields give access to the
     * views inside that included layout.
     */
    @NonNull
    public final TnShareBookmarkItemBinding llShareItem;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvFeedTextTitle;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvMoreUpdate;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvMoreUpdateNo;
    @NonNull
    public final View view;

    /**
     * Stores each child view and the nested binding once, and _localFieldCount is handed to
     * ViewDataBinding to size its observable-field tracking.
     */
    public TnLiveNowSliderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView clParent, LinearLayoutCompat llLiveHeadLine,
            TnShareBookmarkItemBinding llShareItem, LanguageFontTextView tvFeedTextTitle,
            LanguageFontTextView tvMoreUpdate, LanguageFontTextView tvMoreUpdateNo, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.llLiveHeadLine = llLiveHeadLine;
        this.llShareItem = llShareItem;
        this.tvFeedTextTitle = tvFeedTextTitle;
        this.tvMoreUpdate = tvMoreUpdate;
        this.tvMoreUpdateNo = tvMoreUpdateNo;
        this.view = view;
    }

    @NonNull
    public static TnLiveNowSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveNowSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnLiveNowSliderItemBinding>inflateInternal(inflater, R.layout.tn_live_now_slider_item, root, attachToRoot, component);
    }

    @NonNull
    public static TnLiveNowSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveNowSliderItemBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<TnLiveNowSliderItemBinding>inflateInternal(inflater, R.layout.tn_live_now_slider_item, null, false, component);
    }

    public static TnLiveNowSliderItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TnLiveNowSliderItemBinding bind(@NonNull View view, Object component) {
        // Casts the base class result to this type; the view passed in should be the root of a
        // tn_live_now_slider_item layout.
        return (TnLiveNowSliderItemBinding)bind(component, view, R.layout.tn_live_now_slider_item);
    }

    public abstract void setHeadline(String headline);

    public String getHeadline() {
        return mHeadline;
    }

    /**
     * The concrete subclass decides how true, false or null map onto the views.
     */
    public abstract void setIsColorWhite(Boolean isColorWhite);

    public Boolean getIsColorWhite() {
        return mIsColorWhite;
    }

    /**
     * getNewsItem returns null until the setter implementation assigns mNewsItem.
     */
    public abstract void setNewsItem(NewsItemsUiData.LiveBlogData newsItem);

    public NewsItemsUiData.LiveBlogData getNewsItem() {
        return mNewsItem;
    }

    public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

    public PublicationTranslationsInfo getPubInfo() {
        return mPubInfo;
    }
}
