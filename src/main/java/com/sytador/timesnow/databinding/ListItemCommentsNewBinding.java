/*
 * Gives typed access to the views of one comment item in the list_item_comments_new layout: author
 * details, comment text, voting controls, flag, rating and a replies area with its own progress
 * bar. It also carries a Translations layout variable, stored in mTranslations and set through an
 * abstract setter that the concrete subclass implements. Bindings come from the static inflate
 * overloads or from bind on an already inflated view, and the short overloads pass a null
 * component to the deprecated ones, which call the library with this layout's id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemCommentsNewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so views
   * constrained to it move when those views grow or shrink.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final FrameLayout flContainerRatings;

  @NonNull
  public final ImageView ivCommentDownvoat;

  @NonNull
  public final ImageView ivCommentUpvoat;

  /**
   * Group is a ConstraintLayout helper, not a container: visibility set on it applies to every
   * view it references, so the downvoat action's views are shown or hidden together through this
   * one field.
   */
  @NonNull
  public final Group llContainerActionDownvoat;

  /**
   * Same Group behaviour for the upvoat action; set visibility here rather than on each referenced
   * view, since the Group applies its own visibility to them.
   */
  @NonNull
  public final Group llContainerActionUpvoat;

  @NonNull
  public final LinearLayout llContainerReplies;

  /**
   * Rating widget placed inside flContainerRatings; its value is read and written through the
   * RatingBar API.
   */
  @NonNull
  public final RatingBar mrRatingBar;

  /**
   * Progress indicator for the replies area, next to llContainerReplies where reply rows are
   * shown.
   */
  @NonNull
  public final ProgressBar progressReplies;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final CircularImageView tivProfilePic;

  @NonNull
  public final LanguageFontTextView tvAuthor;

  @NonNull
  public final LanguageFontTextView tvCommentDownvoat;

  /**
   * Typed as an ImageView despite its prefix, so it takes an image or drawable, not text setters.
   */
  @NonNull
  public final ImageView tvCommentFlag;

  @NonNull
  public final LanguageFontTextView tvCommentReply;

  @NonNull
  public final LanguageFontTextView tvCommentText;

  @NonNull
  public final LanguageFontTextView tvCommentUpvoat;

  @NonNull
  public final LanguageFontTextView tvListReplies;

  @NonNull
  public final LanguageFontTextView tvLocationDate;

  @NonNull
  public final LanguageFontTextView tvReply;

  @NonNull
  public final LanguageFontTextView tvUserDateline;

  @NonNull
  public final LanguageFontTextView tvUserName;

  @NonNull
  public final LanguageFontTextView tvYou;

  /**
   * Backing field for the translations layout variable; nothing in this class assigns it, so its
   * value comes from the subclass's setTranslations and it is null until a value is stored.
   */
  protected Translations mTranslations;

  /**
   * Arguments map one to one, in declared order, onto the final view fields; _localFieldCount goes
   * to the base class.
   */
  public ListItemCommentsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, FrameLayout flContainerRatings, ImageView ivCommentDownvoat,
      ImageView ivCommentUpvoat, Group llContainerActionDownvoat, Group llContainerActionUpvoat,
      LinearLayout llContainerReplies, RatingBar mrRatingBar, ProgressBar progressReplies,
      RelativeLayout rlCommentContent, CircularImageView tivProfilePic,
      LanguageFontTextView tvAuthor, LanguageFontTextView tvCommentDownvoat,
      ImageView tvCommentFlag, LanguageFontTextView tvCommentReply,
      LanguageFontTextView tvCommentText, LanguageFontTextView tvCommentUpvoat,
      LanguageFontTextView tvListReplies, LanguageFontTextView tvLocationDate,
      LanguageFontTextView tvReply, LanguageFontTextView tvUserDateline,
      LanguageFontTextView tvUserName, LanguageFontTextView tvYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.flContainerRatings = flContainerRatings;
    this.ivCommentDownvoat = ivCommentDownvoat;
    this.ivCommentUpvoat = ivCommentUpvoat;
    this.llContainerActionDownvoat = llContainerActionDownvoat;
    this.llContainerActionUpvoat = llContainerActionUpvoat;
    this.llContainerReplies = llContainerReplies;
    this.mrRatingBar = mrRatingBar;
    this.progressReplies = progressReplies;
    this.rlCommentContent = rlCommentContent;
    this.tivProfilePic = tivProfilePic;
    this.tvAuthor = tvAuthor;
    this.tvCommentDownvoat = tvCommentDownvoat;
    this.tvCommentFlag = tvCommentFlag;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentText = tvCommentText;
    this.tvCommentUpvoat = tvCommentUpvoat;
    this.tvListReplies = tvListReplies;
    this.tvLocationDate = tvLocationDate;
    this.tvReply = tvReply;
    this.tvUserDateline = tvUserDateline;
    this.tvUserName = tvUserName;
    this.tvYou = tvYou;
  }

  /**
   * Abstract here, so the concrete subclass decides how the new Translations reaches the views;
   * getTranslations only reads back mTranslations.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Returns the stored value without recomputing it, which may be null before the setter has run.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ListItemCommentsNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the caller must attach the returned root
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCommentsNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemCommentsNewBinding>inflateInternal(inflater, R.layout.list_item_comments_new, null, false, component);
  }

  @NonNull
  public static ListItemCommentsNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root supplies layout parameters; with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemCommentsNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemCommentsNewBinding>inflateInternal(inflater, R.layout.list_item_comments_new, root, attachToRoot, component);
  }

  public static ListItemCommentsNewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from list_item_comments_new, since that layout id selects the binding the
    // library returns before the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCommentsNewBinding bind(@NonNull View view, Object component) {
    return (ListItemCommentsNewBinding)bind(component, view, R.layout.list_item_comments_new);
  }
}
