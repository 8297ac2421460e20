/*
 * Declares the binding for the title-and-share layout: its root, two share image views and the
 * title text view, plus the story item bound to them. Static inflate overloads build the view tree
 * from R.layout.item_brief_title_share and return the binding, and bind overloads attach a binding
 * to a view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setStoryItem and decides when the views are
 * refreshed.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.common.StoryItem;
import com.sybezo.brief.view.R;

public abstract class ItemBriefTitleShareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final AppCompatImageView ivShareWhatsapp;
    @NonNull
    public final LanguageFontTextView tvTitle;
    @Bindable
    protected StoryItem mStoryItem;

    /**
     * Each view reference is final and set once here, so it stays the same for the life of the
     * binding.
     */
    protected ItemBriefTitleShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivShare, AppCompatImageView ivShareWhatsapp, LanguageFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivShare = ivShare;
        this.ivShareWhatsapp = ivShareWhatsapp;
        this.tvTitle = tvTitle;
    }

    public abstract void setStoryItem(@Nullable StoryItem storyItem);

    @Nullable
    public StoryItem getStoryItem() {
        return mStoryItem;
    }

    @NonNull
    public static ItemBriefTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and
        // attachToRoot true also adds the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBriefTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBriefTitleShareBinding>inflateInternal(inflater, R.layout.item_brief_title_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBriefTitleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemBriefTitleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is left unattached and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ItemBriefTitleShareBinding>inflateInternal(inflater, R.layout.item_brief_title_share, null, false, component);
    }

    public static ItemBriefTitleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemBriefTitleShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because bind(component,
        // view, layoutId) picks the binding class by layout id.
        return (ItemBriefTitleShareBinding)bind(component, view, R.layout.item_brief_title_share);
    }
}
