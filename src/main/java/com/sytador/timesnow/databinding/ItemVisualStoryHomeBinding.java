/*
 * Exposes the views of the item_visual_story_home layout as typed final fields, and holds three
 * bindable values: a caption string, an image string and a PublicationTranslationsInfo. An
 * instance comes either from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view that is already inflated. Each path ends in ViewDataBinding's inflateInternal or
 * bind with the same R.layout id. The setters are abstract, and the getters return the protected
 * fields directly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVisualStoryHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final AppCompatImageView tivThumb;
    @NonNull
    public final LanguageFontTextView tvCaption;
    @NonNull
    public final ConstraintLayout visualStory;
    /**
     * These fields back the getters at the bottom of the class. Nothing in this class assigns
     * them, so each getter returns null until a subclass stores a value.
     */
    protected String mCaption;
    protected String mImage;
    protected PublicationTranslationsInfo mPubInfo;

    /**
     * The views are passed in by position and stored as they are. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed local fields from it.
     */
    public ItemVisualStoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llLine, AppCompatImageView tivThumb,
                                      LanguageFontTextView tvCaption, ConstraintLayout visualStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLine = llLine;
        this.tivThumb = tivThumb;
        this.tvCaption = tvCaption;
        this.visualStory = visualStory;
    }

    @Deprecated
    @NonNull
    public static ItemVisualStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, the
        // view is also added to root.
        return ViewDataBinding.<ItemVisualStoryHomeBinding>inflateInternal(inflater, R.layout.item_visual_story_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVisualStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the returned view is unattached and its
        // layout_ attributes are not resolved against a parent.
        return ViewDataBinding.<ItemVisualStoryHomeBinding>inflateInternal(inflater, R.layout.item_visual_story_home, null, false, component);
    }

    @NonNull
    public static ItemVisualStoryHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, so the binding is built without a binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemVisualStoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Trace: inflate(inflater) → inflate(inflater, null) → inflateInternal(inflater,
        // item_visual_story_home, null, false, null), giving an unattached view.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemVisualStoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_visual_story_home, because the layout
        // id passed here is fixed.
        return (ItemVisualStoryHomeBinding) bind(component, view, R.layout.item_visual_story_home);
    }

    public static ItemVisualStoryHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The setters are abstract, so an instance can only be obtained as a concrete subclass that
     * implements them.
     */
    public abstract void setCaption(@Nullable String caption);

    public abstract void setImage(@Nullable String image);

    public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

    public String getCaption() {
        return mCaption;
    }

    public String getImage() {
        return mImage;
    }

    public PublicationTranslationsInfo getPubInfo() {
        return mPubInfo;
    }
}
