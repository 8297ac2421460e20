/*
 * Declares the binding for the movie review header. It holds a poster image inside a container,
 * title, genre and review text views, and two rating groups, critics and readers, each made of a
 * rating bar, three text views and a horizontal and a vertical divider. It carries two bound
 * values, the review item and its translations, set through abstract setters that the concrete
 * subclass implements and read back through the getters. Static inflate overloads build the tree
 * from R.layout.movie_review_top_view and bind overloads wrap an inflated view; overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.MovieReviewItem;
import com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.view.custom.BriefsHorizontalRatingBar;
import com.sybezo.brief.widget.BriefNetworkImageView;

public abstract class MovieReviewTopViewBinding extends ViewDataBinding {
    /**
     * Divider fields are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View criticsRatingDividerHorizontal;
    @NonNull
    public final View criticsRatingVerticalDivider;
    @NonNull
    public final BriefNetworkImageView ivMoviePoster;
    @NonNull
    public final ConstraintLayout posterContainer;
    /**
     * BriefsHorizontalRatingBar is a custom rating bar class whose behaviour is defined outside
     * this binding.
     */
    @NonNull
    public final BriefsHorizontalRatingBar ratingBarCriticsReview;
    @NonNull
    public final BriefsHorizontalRatingBar ratingBarReadersReview;
    @NonNull
    public final View readersRatingDividerHorizontal;
    @NonNull
    public final View readersRatingVerticalDivider;
    @NonNull
    public final LanguageFontTextView tvCriticsRating;
    @NonNull
    public final LanguageFontTextView tvCriticsRatingDenom;
    @NonNull
    public final LanguageFontTextView tvCriticsReview;
    @NonNull
    public final LanguageFontTextView tvMovieGenre;
    @NonNull
    public final LanguageFontTextView tvMovieReview;
    @NonNull
    public final LanguageFontTextView tvMovieTitle;
    @NonNull
    public final LanguageFontTextView tvReadersRating;
    @NonNull
    public final LanguageFontTextView tvReadersRatingDenom;
    @NonNull
    public final LanguageFontTextView tvReadersReview;
    /**
     * Both values start null, and the getters return whatever the last setter call stored, which
     * may be null.
     */
    @Bindable
    protected MovieReviewItem mMovieReviewData;
    @Bindable
    protected MovieReviewItemTranslations mTranslations;

    /**
     * Each argument is stored once in a final field, so the references stay fixed for the
     * binding's lifetime. A subclass must pass the views in this exact order, because swapping two
     * arguments of the same type would still compile but bind the wrong view.
     */
    protected MovieReviewTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View criticsRatingDividerHorizontal, View criticsRatingVerticalDivider, BriefNetworkImageView ivMoviePoster, ConstraintLayout posterContainer, BriefsHorizontalRatingBar ratingBarCriticsReview, BriefsHorizontalRatingBar ratingBarReadersReview, View readersRatingDividerHorizontal, View readersRatingVerticalDivider, LanguageFontTextView tvCriticsRating, LanguageFontTextView tvCriticsRatingDenom, LanguageFontTextView tvCriticsReview, LanguageFontTextView tvMovieGenre, LanguageFontTextView tvMovieReview, LanguageFontTextView tvMovieTitle, LanguageFontTextView tvReadersRating, LanguageFontTextView tvReadersRatingDenom, LanguageFontTextView tvReadersReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criticsRatingDividerHorizontal = criticsRatingDividerHorizontal;
        this.criticsRatingVerticalDivider = criticsRatingVerticalDivider;
        this.ivMoviePoster = ivMoviePoster;
        this.posterContainer = posterContainer;
        this.ratingBarCriticsReview = ratingBarCriticsReview;
        this.ratingBarReadersReview = ratingBarReadersReview;
        this.readersRatingDividerHorizontal = readersRatingDividerHorizontal;
        this.readersRatingVerticalDivider = readersRatingVerticalDivider;
        this.tvCriticsRating = tvCriticsRating;
        this.tvCriticsRatingDenom = tvCriticsRatingDenom;
        this.tvCriticsReview = tvCriticsReview;
        this.tvMovieGenre = tvMovieGenre;
        this.tvMovieReview = tvMovieReview;
        this.tvMovieTitle = tvMovieTitle;
        this.tvReadersRating = tvReadersRating;
        this.tvReadersRatingDenom = tvReadersRatingDenom;
        this.tvReadersReview = tvReadersReview;
    }

    /**
     * Abstract so the concrete binding can record which values changed and schedule its own
     * rebind.
     */
    public abstract void setMovieReviewData(@Nullable MovieReviewItem movieReviewData);

    @Nullable
    public MovieReviewItem getMovieReviewData() {
        return mMovieReviewData;
    }

    /**
     * Translations and the review item are separate bound values, each with its own setter and
     * getter.
     */
    public abstract void setTranslations(@Nullable MovieReviewItemTranslations translations);

    @Nullable
    public MovieReviewItemTranslations getTranslations() {
        return mTranslations;
    }

    @NonNull
    public static MovieReviewTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot true also adds the tree to root, while false
        // leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieReviewTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, so the layout's binding object is
        // created along with the views.
        return ViewDataBinding.<MovieReviewTopViewBinding>inflateInternal(inflater, R.layout.movie_review_top_view, root, attachToRoot, component);
    }

    @NonNull
    public static MovieReviewTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MovieReviewTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<MovieReviewTopViewBinding>inflateInternal(inflater, R.layout.movie_review_top_view, null, false, component);
    }

    public static MovieReviewTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MovieReviewTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout, because bind picks the
        // binding class by the layout id.
        return (MovieReviewTopViewBinding)bind(component, view, R.layout.movie_review_top_view);
    }
}
