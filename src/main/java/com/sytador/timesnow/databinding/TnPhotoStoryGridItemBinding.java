/*
 * Exposes the four views of the tn_photo_story_grid_item layout as final fields and carries two
 * bound values, caption and langCode. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. Subclasses implement the two setters, and the getters read mCaption
 * and mLangCode directly.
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

public abstract class TnPhotoStoryGridItemBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView imageCount;

    @NonNull
    public final AppCompatImageView tivThumb;

    @NonNull
    public final LanguageFontTextView tvCaption;

    @NonNull
    public final ConstraintLayout visualStory;

    protected String mCaption;

    protected Integer mLangCode;

    /**
     * imageCount and tvCaption are both LanguageFontTextView, so the compiler cannot catch those
     * two arguments being swapped.
     */
    public TnPhotoStoryGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView imageCount, AppCompatImageView tivThumb, LanguageFontTextView tvCaption,
            ConstraintLayout visualStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCount = imageCount;
        this.tivThumb = tivThumb;
        this.tvCaption = tvCaption;
        this.visualStory = visualStory;
    }

    @NonNull
    public static TnPhotoStoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static TnPhotoStoryGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout params and the caller adds the view itself, which is what RecyclerView
        // adapters need.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnPhotoStoryGridItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnPhotoStoryGridItemBinding>inflateInternal(inflater, R.layout.tn_photo_story_grid_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnPhotoStoryGridItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnPhotoStoryGridItemBinding>inflateInternal(inflater, R.layout.tn_photo_story_grid_item, null, false, component);
    }

    public static TnPhotoStoryGridItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which casts the result of
        // ViewDataBinding.bind for tn_photo_story_grid_item.
        return bind(view, null);
    }

    @Deprecated
    public static TnPhotoStoryGridItemBinding bind(@NonNull View view, Object component) {
        return (TnPhotoStoryGridItemBinding)bind(component, view, R.layout.tn_photo_story_grid_item);
    }

    public abstract void setCaption(String caption);

    public String getCaption() {
        return mCaption;
    }

    public abstract void setLangCode(Integer langCode);

    /**
     * Returns the stored value with no default, so callers must handle null.
     */
    public Integer getLangCode() {
        return mLangCode;
    }
}
