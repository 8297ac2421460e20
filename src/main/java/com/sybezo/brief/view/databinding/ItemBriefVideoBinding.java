/*
 * Declares the binding for the video brief layout. It holds a frame container, an ad container, a
 * thumbnail image and one more image view, a description text view, and a title-and-share row and
 * an icon row held as nested bindings. It carries two bound values, the video item and its
 * translations, which the concrete subclass stores and binds when setViewData or setTranslations
 * is called. Static inflate overloads create the views from R.layout.item_brief_video, and bind
 * overloads wrap a view that is already inflated; the shorter overloads use DataBindingUtil's
 * default component.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.VideoItem;
import com.sybezo.brief.entity.item.translations.VideoItemTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.widget.BriefNetworkImageView;

public abstract class ItemBriefVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    /**
     * Nested binding for the included title-and-share layout; its own views and its story item are
     * reached through it, not through fields here.
     */
    @NonNull
    public final ItemBriefTitleShareBinding contentTitle;
    /**
     * Nested binding of type SlideShowIconBinding for an included layout; its views are reached
     * through this reference.
     */
    @NonNull
    public final SlideShowIconBinding iconContainer;
    @NonNull
    public final BriefNetworkImageView ivThumb;
    @NonNull
    public final ImageView ivToiPlus;
    @NonNull
    public final FrameLayout parentContainer;
    @NonNull
    public final LanguageFontTextView tvContentDescription;
    @Bindable
    protected VideoItem mViewData;
    @Bindable
    protected VideoItemTranslations mTranslations;

    /**
     * Every view reference is final and fixed here, so it stays the same for the binding's
     * lifetime.
     */
    protected ItemBriefVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adContainer, ItemBriefTitleShareBinding contentTitle, SlideShowIconBinding iconContainer, BriefNetworkImageView ivThumb, ImageView ivToiPlus, FrameLayout parentContainer, LanguageFontTextView tvContentDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.contentTitle = contentTitle;
        this.iconContainer = iconContainer;
        this.ivThumb = ivThumb;
        this.ivToiPlus = ivToiPlus;
        this.parentContainer = parentContainer;
        this.tvContentDescription = tvContentDescription;
    }

    /**
     * Abstract so each concrete binding decides how a new item marks views for rebinding.
     */
    public abstract void setViewData(@Nullable VideoItem viewData);

    @Nullable
    public VideoItem getViewData() {
        return mViewData;
    }

    public abstract void setTranslations(@Nullable VideoItemTranslations translations);

    @Nullable
    public VideoItemTranslations getTranslations() {
        return mTranslations;
    }

    @NonNull
    public static ItemBriefVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params, and attachToRoot true also adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBriefVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBriefVideoBinding>inflateInternal(inflater, R.layout.item_brief_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBriefVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBriefVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back unattached and the caller must add it.
        return ViewDataBinding.<ItemBriefVideoBinding>inflateInternal(inflater, R.layout.item_brief_video, null, false, component);
    }

    public static ItemBriefVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBriefVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout; for another layout's binding the cast
        // fails.
        return (ItemBriefVideoBinding)bind(component, view, R.layout.item_brief_video);
    }
}
