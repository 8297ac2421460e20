/*
 * Holds typed references to the views of the activity_comments_post layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_comments_post, and the data binding library returns a concrete subclass of
 * this abstract type. That subclass must call the one constructor here, so every final view field
 * is set before a caller sees the object. The Translations variable is written through the
 * abstract setTranslations and read back from the protected mTranslations field through
 * getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.features.comment.views.CustomSeekBar;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setTranslations has no body here; callers get instances from the static inflate
 * and bind methods below.
 */
public abstract class ActivityCommentsPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View dividerMovieReview;

  @NonNull
  public final LanguageFontEditText etWriteComment;

  @NonNull
  public final FrameLayout flContainerRatings;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llMoveToRate;

  @NonNull
  public final LinearLayout llMoveToRateError;

  @NonNull
  public final LinearLayout llMovieReview;

  @NonNull
  public final LinearLayout llRatingBoard;

  /**
   * Two separate RatingBar widgets exist, this one and ratingBarRateMovie, so input on one is not
   * reflected in the other.
   */
  @NonNull
  public final RatingBar mrRatingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBarRateMovie;

  /**
   * The rl prefix notwithstanding, the field type is ConstraintLayout, so only ConstraintLayout
   * and ViewGroup APIs apply without a cast.
   */
  @NonNull
  public final ConstraintLayout rlCommentContainer;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final RelativeLayout rrHeadlineReply;

  /**
   * Typed as the project's CustomSeekBar rather than the platform SeekBar; the field name is kept
   * as spelled.
   */
  @NonNull
  public final CustomSeekBar seekBaar;

  @NonNull
  public final View separatorPostComment;

  @NonNull
  public final CircularImageView tivProfilePic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView tvAuthor;

  @NonNull
  public final LanguageFontTextView tvCommentText;

  @NonNull
  public final LanguageFontTextView tvCritics;

  @NonNull
  public final LanguageFontTextView tvHeadlineComment;

  @NonNull
  public final LanguageFontTextView tvHeadlineReview;

  @NonNull
  public final LanguageFontTextView tvLocationDate;

  @NonNull
  public final LanguageFontTextView tvMoveToRate;

  @NonNull
  public final LanguageFontTextView tvMoveToRateError;

  @NonNull
  public final LanguageFontTextView tvRateMandatory;

  @NonNull
  public final LanguageFontTextView tvRateMandatoryError;

  @NonNull
  public final LanguageFontTextView tvRating;

  @NonNull
  public final LanguageFontTextView tvUserDateline;

  @NonNull
  public final LanguageFontTextView tvUserName;

  @NonNull
  public final LanguageFontTextView tvYou;

  /**
   * Java leaves this null, and no code in this class assigns it, so it holds only what a subclass
   * or same-package code stores.
   */
  protected Translations mTranslations;

  public ActivityCommentsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, View dividerMovieReview,
      LanguageFontEditText etWriteComment, FrameLayout flContainerRatings, ImageView ivSend,
      LinearLayout llMoveToRate, LinearLayout llMoveToRateError, LinearLayout llMovieReview,
      LinearLayout llRatingBoard, RatingBar mrRatingBar, ProgressBar progressBar,
      RatingBar ratingBarRateMovie, ConstraintLayout rlCommentContainer,
      RelativeLayout rlCommentContent, RelativeLayout rrHeadlineReply, CustomSeekBar seekBaar,
      View separatorPostComment, CircularImageView tivProfilePic, Toolbar toolbar,
      LanguageFontTextView tvAuthor, LanguageFontTextView tvCommentText,
      LanguageFontTextView tvCritics, LanguageFontTextView tvHeadlineComment,
      LanguageFontTextView tvHeadlineReview, LanguageFontTextView tvLocationDate,
      LanguageFontTextView tvMoveToRate, LanguageFontTextView tvMoveToRateError,
      LanguageFontTextView tvRateMandatory, LanguageFontTextView tvRateMandatoryError,
      LanguageFontTextView tvRating, LanguageFontTextView tvUserDateline,
      LanguageFontTextView tvUserName, LanguageFontTextView tvYou) {
    // The superclass gets the binding component, root view and count of observed local fields;
    // Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.dividerMovieReview = dividerMovieReview;
    this.etWriteComment = etWriteComment;
    this.flContainerRatings = flContainerRatings;
    this.ivSend = ivSend;
    this.llMoveToRate = llMoveToRate;
    this.llMoveToRateError = llMoveToRateError;
    this.llMovieReview = llMovieReview;
    this.llRatingBoard = llRatingBoard;
    this.mrRatingBar = mrRatingBar;
    this.progressBar = progressBar;
    this.ratingBarRateMovie = ratingBarRateMovie;
    this.rlCommentContainer = rlCommentContainer;
    this.rlCommentContent = rlCommentContent;
    this.rrHeadlineReply = rrHeadlineReply;
    this.seekBaar = seekBaar;
    this.separatorPostComment = separatorPostComment;
    this.tivProfilePic = tivProfilePic;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvCommentText = tvCommentText;
    this.tvCritics = tvCritics;
    this.tvHeadlineComment = tvHeadlineComment;
    this.tvHeadlineReview = tvHeadlineReview;
    this.tvLocationDate = tvLocationDate;
    this.tvMoveToRate = tvMoveToRate;
    this.tvMoveToRateError = tvMoveToRateError;
    this.tvRateMandatory = tvRateMandatory;
    this.tvRateMandatoryError = tvRateMandatoryError;
    this.tvRating = tvRating;
    this.tvUserDateline = tvUserDateline;
    this.tvUserName = tvUserName;
    this.tvYou = tvYou;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  /**
   * Returns the field as it stands, which is null until something assigns mTranslations.
   */
  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters for the inflated root. Delegates to the four-argument overload with a null
   * component.
   */
  @NonNull
  public static ActivityCommentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the inflated
    // activity_comments_post hierarchy.
    return ViewDataBinding.<ActivityCommentsPostBinding>inflateInternal(inflater, R.layout.activity_comments_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
   * against one; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityCommentsPostBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, the same parent settings as the one-argument
    // inflate.
    return ViewDataBinding.<ActivityCommentsPostBinding>inflateInternal(inflater, R.layout.activity_comments_post, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_comments_post instead of inflating a new
   * hierarchy.
   */
  public static ActivityCommentsPostBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCommentsPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it; it depends on view having
    // come from activity_comments_post.
    return (ActivityCommentsPostBinding)bind(component, view, R.layout.activity_comments_post);
  }
}
