/*
 * Binds the tn_live_update_list_item layout, a row with a feed image, a shadow image, a title, a
 * date-time line, two more-update texts, a headline container and an embedded TnLiveTagItemBinding
 * as clLive. Five layout variables (date format, headline, white-color flag, LiveBlogData item and
 * publication translations) sit in protected fields. They are written through abstract setters
 * that a concrete subclass implements and read back through getters. Each of the three convenience
 * overloads passes DataBindingUtil's default component on rather than null, then ends in
 * ViewDataBinding.inflateInternal or the base class bind with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnLiveUpdateListItemBinding extends ViewDataBinding {
    /**
     * Value from the DateUtil.DATE_FORMAT enum; it stays null until the setter implementation
     * assigns it.
     */
    protected DateUtil.DATE_FORMAT mDateFormat;
    protected String mHeadline;
    protected Boolean mIsColorWhite;
    protected NewsItemsUiData.LiveBlogData mNewsItem;
    protected PublicationTranslationsInfo mPubInfo;
    /**
     * Nested binding of the included tag layout; use clLive.getRoot() for its root view and
     * clLive.setLangCode for its language variable.
     */
    @NonNull
    public final TnLiveTagItemBinding clLive;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ImageView imDownShadow;
    @NonNull
    public final AppCompatImageView imgNewsFeed;
    @NonNull
    public final LinearLayoutCompat llLiveHeadLine;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvDateTimeLine;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvFeedTextTitle;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvMoreUpdate;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvMoreUpdateNo;

    /**
     * Parameter order follows the field declaration order with clLive first, and _localFieldCount
     * goes to ViewDataBinding to size its observable-field tracking.
     */
    public TnLiveUpdateListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TnLiveTagItemBinding clLive, ConstraintLayout clParent,
            ImageView imDownShadow, AppCompatImageView imgNewsFeed,
            LinearLayoutCompat llLiveHeadLine,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvDateTimeLine,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvFeedTextTitle,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvMoreUpdate,
            com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvMoreUpdateNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLive = clLive;
        this.clParent = clParent;
        this.imDownShadow = imDownShadow;
        this.imgNewsFeed = imgNewsFeed;
        this.llLiveHeadLine = llLiveHeadLine;
        this.tvDateTimeLine = tvDateTimeLine;
        this.tvFeedTextTitle = tvFeedTextTitle;
        this.tvMoreUpdate = tvMoreUpdate;
        this.tvMoreUpdateNo = tvMoreUpdateNo;
    }

    @NonNull
    public static TnLiveUpdateListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component rather than null, so a default binding component set on
        // DataBindingUtil applies to this row as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TnLiveUpdateListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnLiveUpdateListItemBinding>inflateInternal(inflater, R.layout.tn_live_update_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static TnLiveUpdateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component hand-off, here for the parentless, detached inflate whose root
        // the caller must attach itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TnLiveUpdateListItemBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<TnLiveUpdateListItemBinding>inflateInternal(inflater, R.layout.tn_live_update_list_item, null, false, component);
    }

    public static TnLiveUpdateListItemBinding bind(@NonNull View view) {
        // Binding an existing row view also passes the default component; the view should be the
        // root of a tn_live_update_list_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TnLiveUpdateListItemBinding bind(@NonNull View view, Object component) {
        return (TnLiveUpdateListItemBinding)bind(component, view, R.layout.tn_live_update_list_item);
    }

    /**
     * Abstract write side of the date format variable, implemented by the concrete subclass.
     */
    public abstract void setDateFormat(DateUtil.DATE_FORMAT dateFormat);

    public DateUtil.DATE_FORMAT getDateFormat() {
        return mDateFormat;
    }

    public abstract void setHeadline(String headline);

    public String getHeadline() {
        return mHeadline;
    }

    /**
     * Boxed Boolean with three states, so a caller unboxing getIsColorWhite() before it is set
     * would hit a NullPointerException.
     */
    public abstract void setIsColorWhite(Boolean isColorWhite);

    public Boolean getIsColorWhite() {
        return mIsColorWhite;
    }

    public abstract void setNewsItem(NewsItemsUiData.LiveBlogData newsItem);

    public NewsItemsUiData.LiveBlogData getNewsItem() {
        return mNewsItem;
    }

    public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

    public PublicationTranslationsInfo getPubInfo() {
        return mPubInfo;
    }
}
