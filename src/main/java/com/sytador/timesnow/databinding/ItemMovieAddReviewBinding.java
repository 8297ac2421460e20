/*
 * Binds the item_movie_add_review layout, which exposes four LanguageFontTextView fields, among
 * them an add-review control and a comment count. Static bind and inflate methods create
 * instances. The overloads without a component pass null to deprecated overloads, which call
 * ViewDataBinding with this layout id and cast the returned binding to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Every field is a LanguageFontTextView, including btnAddReview, so click and text handling on it
 * go through that view type.
 */
public abstract class ItemMovieAddReviewBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView btnAddReview;
    @NonNull
    public final LanguageFontTextView textCommentTag;
    @NonNull
    public final LanguageFontTextView textMovieHas;
    @NonNull
    public final LanguageFontTextView tvCommentCount;

    /**
     * The base class receives the component, root and local field count; the four text views are
     * stored as passed and are not checked here.
     */
    public ItemMovieAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView btnAddReview, LanguageFontTextView textCommentTag, LanguageFontTextView textMovieHas, LanguageFontTextView tvCommentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReview = btnAddReview;
        this.textCommentTag = textCommentTag;
        this.textMovieHas = textMovieHas;
        this.tvCommentCount = tvCommentCount;
    }

    /**
     * Binds an existing view by calling bind(view, null), leaving component selection to
     * ViewDataBinding.
     */
    public static ItemMovieAddReviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemMovieAddReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMovieAddReviewBinding bind(@NonNull View view, Object component) {
        return (ItemMovieAddReviewBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_add_review);
    }

    /**
     * Returns the binding whatever attachToRoot is; if it is true, the inflated layout has already
     * been added to root when this returns.
     */
    @Deprecated
    @NonNull
    public static ItemMovieAddReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMovieAddReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_add_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMovieAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Example: inflate(inflater) reaches this with component null, and then
     * inflateInternal(inflater, item_movie_add_review, null, false, null) runs, so nothing is
     * attached.
     */
    @Deprecated
    @NonNull
    public static ItemMovieAddReviewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMovieAddReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_add_review, null, false, component);
    }
}
