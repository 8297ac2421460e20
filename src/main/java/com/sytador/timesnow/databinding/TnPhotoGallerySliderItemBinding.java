/*
 * Holds typed references to the four views of the tn_photo_gallery_slider_item layout and two
 * bound values, caption and langCode. The views are two LanguageFontTextView fields, an
 * AppCompatImageView and their ConstraintLayout. The static inflate and bind methods create
 * instances, and each one ends in a ViewDataBinding call with this layout id. setCaption and
 * setLangCode are left to a subclass, while the getters only return mCaption and mLangCode, so
 * they show whatever that subclass stores there.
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

public abstract class TnPhotoGallerySliderItemBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView imageCount;

    @NonNull
    public final AppCompatImageView tivThumb;

    @NonNull
    public final LanguageFontTextView tvCaption;

    @NonNull
    public final ConstraintLayout visualStory;

    /**
     * Read back by getCaption; as a String field it stays null until something assigns it.
     */
    protected String mCaption;

    /**
     * This is a boxed Integer rather than an int, so getLangCode can return null before any value
     * is stored.
     */
    protected Integer mLangCode;

    /**
     * The argument order must match the field order. imageCount and tvCaption share a type, so
     * swapping them still compiles but binds the wrong text view.
     */
    public TnPhotoGallerySliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView imageCount, AppCompatImageView tivThumb, LanguageFontTextView tvCaption,
            ConstraintLayout visualStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCount = imageCount;
        this.tivThumb = tivThumb;
        this.tvCaption = tvCaption;
        this.visualStory = visualStory;
    }

    @NonNull
    public static TnPhotoGallerySliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null resolves to the overload that takes a component, so the view is inflated with no
        // parent and attachToRoot false. The root's layout_* attributes then have no parent to
        // build params from.
        return inflate(inflater, null);
    }

    @NonNull
    public static TnPhotoGallerySliderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnPhotoGallerySliderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnPhotoGallerySliderItemBinding>inflateInternal(inflater, R.layout.tn_photo_gallery_slider_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnPhotoGallerySliderItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnPhotoGallerySliderItemBinding>inflateInternal(inflater, R.layout.tn_photo_gallery_slider_item, null, false, component);
    }

    public static TnPhotoGallerySliderItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TnPhotoGallerySliderItemBinding bind(@NonNull View view, Object component) {
        return (TnPhotoGallerySliderItemBinding)bind(component, view, R.layout.tn_photo_gallery_slider_item);
    }

    public abstract void setCaption(String caption);

    public String getCaption() {
        return mCaption;
    }

    public abstract void setLangCode(Integer langCode);

    public Integer getLangCode() {
        return mLangCode;
    }
}
