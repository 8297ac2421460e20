/*
 * Binds the item_movie_review_summary layout, exposing twenty-four views through final, non-null
 * fields: one network image view, a FrameLayout, four ImageViews, a ConstraintLayout, seven
 * LinearLayouts and ten font-aware text views. The constructor copies each argument into the field
 * of the same name after the superclass records the component, root and local field count. Two
 * inflate paths and one bind path, each with a deprecated variant that takes a binding component,
 * end in ViewDataBinding calls with this layout id and a cast to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView feedIcon;

  @NonNull
  public final FrameLayout flVideoTrailer;

  @NonNull
  public final ImageView iconVideoImage;

  @NonNull
  public final ImageView ivAvgRating;

  @NonNull
  public final ImageView ivNotAvailable;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final LinearLayout llAvgRating;

  @NonNull
  public final LinearLayout llCast;

  @NonNull
  public final LinearLayout llCriticsRating;

  @NonNull
  public final LinearLayout llDirector;

  @NonNull
  public final LinearLayout llImageRatingPager;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llgenre;

  @NonNull
  public final ImageView revisedTag;

  @NonNull
  public final LanguageFontTextView tvAvgRating;

  @NonNull
  public final LanguageFontTextView tvCast;

  @NonNull
  public final LanguageFontTextView tvCrating;

  @NonNull
  public final LanguageFontTextView tvCriticsRating;

  @NonNull
  public final LanguageFontTextView tvDirector;

  @NonNull
  public final LanguageFontTextView tvLabelDirector;

  @NonNull
  public final LanguageFontTextView tvMovieInfo;

  @NonNull
  public final LanguageFontTextView tvTitleCast;

  @NonNull
  public final LanguageFontTextView tvTitleDirector;

  @NonNull
  public final LanguageFontTextView tvUserRating;

  /**
   * Parameters arrive in the same order as the field declarations. Because they are positional,
   * swapping two of the same type, such as two ImageViews or two text views, would still compile
   * but would point fields at the wrong views.
   */
  public ItemMovieReviewSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleNetworkImageView feedIcon, FrameLayout flVideoTrailer,
      ImageView iconVideoImage, ImageView ivAvgRating, ImageView ivNotAvailable,
      ConstraintLayout layoutSummary, LinearLayout llAvgRating, LinearLayout llCast,
      LinearLayout llCriticsRating, LinearLayout llDirector, LinearLayout llImageRatingPager,
      LinearLayout llRating, LinearLayout llgenre, ImageView revisedTag,
      LanguageFontTextView tvAvgRating, LanguageFontTextView tvCast, LanguageFontTextView tvCrating,
      LanguageFontTextView tvCriticsRating, LanguageFontTextView tvDirector,
      LanguageFontTextView tvLabelDirector, LanguageFontTextView tvMovieInfo,
      LanguageFontTextView tvTitleCast, LanguageFontTextView tvTitleDirector,
      LanguageFontTextView tvUserRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedIcon = feedIcon;
    this.flVideoTrailer = flVideoTrailer;
    this.iconVideoImage = iconVideoImage;
    this.ivAvgRating = ivAvgRating;
    this.ivNotAvailable = ivNotAvailable;
    this.layoutSummary = layoutSummary;
    this.llAvgRating = llAvgRating;
    this.llCast = llCast;
    this.llCriticsRating = llCriticsRating;
    this.llDirector = llDirector;
    this.llImageRatingPager = llImageRatingPager;
    this.llRating = llRating;
    this.llgenre = llgenre;
    this.revisedTag = revisedTag;
    this.tvAvgRating = tvAvgRating;
    this.tvCast = tvCast;
    this.tvCrating = tvCrating;
    this.tvCriticsRating = tvCriticsRating;
    this.tvDirector = tvDirector;
    this.tvLabelDirector = tvLabelDirector;
    this.tvMovieInfo = tvMovieInfo;
    this.tvTitleCast = tvTitleCast;
    this.tvTitleDirector = tvTitleDirector;
    this.tvUserRating = tvUserRating;
  }

  /**
   * Produces an unattached tree: the chain runs from inflate(inflater) to inflate(inflater, null)
   * to inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemMovieReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieReviewSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_summary, null, false, _bindingComponent);
  }

  /**
   * For example, inflate(inflater, parent, false) resolves layout parameters against parent but
   * leaves adding the view to the caller, while passing true adds it to parent immediately.
   */
  @NonNull
  public static ItemMovieReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieReviewSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_summary, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds over an existing view instead of inflating; the view must be the root of
   * item_movie_review_summary, since that id is what ViewDataBinding.bind receives.
   */
  public static ItemMovieReviewSummaryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated variant taking an explicit binding component; the one-argument bind passes null
   * here.
   */
  @Deprecated
  public static ItemMovieReviewSummaryBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemMovieReviewSummaryBinding)bind(_bindingComponent, view, R.layout.item_movie_review_summary);
  }
}
