/*
 * Holds direct references to the views of the item_reply_row_item layout so a reply row can be
 * filled without repeated lookups. Callers get an instance either by inflating the layout through
 * one of the inflate overloads or by wrapping an already inflated view with bind. The short
 * overloads funnel into the deprecated ones that take a binding component, passing null for it,
 * and those hand the layout id to the ViewDataBinding helpers. Each view field is final and set
 * once in the constructor, so the set of views stays fixed for the life of the binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so callers cannot construct it; the static inflate and bind methods below
 * return an instance of a concrete subtype.
 */
public abstract class ItemReplyRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final FrameLayout flContainerRatings;

  @NonNull
  public final ImageView ivCommentDownvoat;

  @NonNull
  public final ImageView ivCommentUpvoat;

  @NonNull
  public final Group llContainerActionDownvoat;

  @NonNull
  public final Group llContainerActionUpvoat;

  @NonNull
  public final RatingBar mrRatingBar;

  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final View seperator;

  @NonNull
  public final CircleNetworkImageView tivProfilePic;

  @NonNull
  public final LanguageFontTextView tvAuthor;

  @NonNull
  public final LanguageFontTextView tvCommentDownvoat;

  @NonNull
  public final ImageView tvCommentFlag;

  @NonNull
  public final LanguageFontTextView tvCommentReply;

  @NonNull
  public final LanguageFontTextView tvCommentText;

  @NonNull
  public final LanguageFontTextView tvCommentUpvoat;

  @NonNull
  public final LanguageFontTextView tvLocationDate;

  @NonNull
  public final LanguageFontTextView tvUserDateline;

  @NonNull
  public final LanguageFontTextView tvUserName;

  @NonNull
  public final LanguageFontTextView tvYou;

  /**
   * Receives views already located in the inflated hierarchy and keeps them; the first three
   * arguments go to ViewDataBinding, where _localFieldCount sizes the array it uses to watch
   * observable fields.
   */
  public ItemReplyRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropDown, FrameLayout flContainerRatings, ImageView ivCommentDownvoat,
      ImageView ivCommentUpvoat, Group llContainerActionDownvoat, Group llContainerActionUpvoat,
      RatingBar mrRatingBar, ConstraintLayout parentItem, RelativeLayout rlCommentContent,
      View seperator, CircleNetworkImageView tivProfilePic, LanguageFontTextView tvAuthor,
      LanguageFontTextView tvCommentDownvoat, ImageView tvCommentFlag,
      LanguageFontTextView tvCommentReply, LanguageFontTextView tvCommentText,
      LanguageFontTextView tvCommentUpvoat, LanguageFontTextView tvLocationDate,
      LanguageFontTextView tvUserDateline, LanguageFontTextView tvUserName,
      LanguageFontTextView tvYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.flContainerRatings = flContainerRatings;
    this.ivCommentDownvoat = ivCommentDownvoat;
    this.ivCommentUpvoat = ivCommentUpvoat;
    this.llContainerActionDownvoat = llContainerActionDownvoat;
    this.llContainerActionUpvoat = llContainerActionUpvoat;
    this.mrRatingBar = mrRatingBar;
    this.parentItem = parentItem;
    this.rlCommentContent = rlCommentContent;
    this.seperator = seperator;
    this.tivProfilePic = tivProfilePic;
    this.tvAuthor = tvAuthor;
    this.tvCommentDownvoat = tvCommentDownvoat;
    this.tvCommentFlag = tvCommentFlag;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentText = tvCommentText;
    this.tvCommentUpvoat = tvCommentUpvoat;
    this.tvLocationDate = tvLocationDate;
    this.tvUserDateline = tvUserDateline;
    this.tvUserName = tvUserName;
    this.tvYou = tvYou;
  }

  @NonNull
  public static ItemReplyRowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but its return value is not used; the call below passes
    // null as the component, so no binding component reaches the layout.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemReplyRowItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the reply row layout by id; root, when given, supplies layout parameters for the
    // new top view, and attachToRoot decides whether that view is also added to root.
    return inflateInternal(inflater, R.layout.item_reply_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null second argument this call resolves to the two-argument overload taking an Object
    // component, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemReplyRowItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, LayoutInflater does not apply the top element's layout_ attributes, so the
    // caller supplies layout parameters when adding the view to a container.
    return inflateInternal(inflater, R.layout.item_reply_row_item, null, false, component);
  }

  public static ItemReplyRowItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, the same path each short overload in
    // this class takes.
    return bind(view, null);
  }

  @Deprecated
  public static ItemReplyRowItemBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
    // assumes the returned binding is of this type.
    return (ItemReplyRowItemBinding)bind(component, view, R.layout.item_reply_row_item);
  }
}
