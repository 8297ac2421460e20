/*
 * Exposes the views of the pr_photo_story_item_view layout as final typed fields of a
 * ViewDataBinding subclass: a constraint layout container, an expandable image, an expandable
 * caption, an expand or collapse toggle, an image icon and five LanguageFontTextView texts.
 * Instances come from the static inflate overloads, which build the tree from the layout id, or
 * from bind, which wraps an existing tree. The overloads without a component always pass null on
 * to the deprecated ones that take one, and those alone reach ViewDataBinding. The class holds no
 * binding variables and no logic beyond storing references.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.photostory.ExpandableImageView;
import com.sybezo.reader.app.features.videos.exoplayer.ui.ExpandableTextView;

import androidx.databinding.DataBindingUtil;

public abstract class PrPhotoStoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView captionText;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final LanguageFontTextView expandableText;

  @NonNull
  public final ExpandableImageView imgFirstrowFeedIcon;

  @NonNull
  public final ImageView ivVideoIconPs;

  @NonNull
  public final ConstraintLayout llSelectorLayoutFirstrow;

  @NonNull
  public final LanguageFontTextView timeStamp;

  @NonNull
  public final LanguageFontTextView tvCredit;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView txtCount;

  /**
   * Parameters map to fields by position. Six of them are LanguageFontTextView or TextView
   * subtypes, so a reordered call still compiles but puts, for example, the headline in the credit
   * view.
   */
  public PrPhotoStoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView captionText, TextView expandCollapse,
      LanguageFontTextView expandableText, ExpandableImageView imgFirstrowFeedIcon,
      ImageView ivVideoIconPs, ConstraintLayout llSelectorLayoutFirstrow,
      LanguageFontTextView timeStamp, LanguageFontTextView tvCredit,
      LanguageFontTextView tvHeadline, LanguageFontTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgFirstrowFeedIcon = imgFirstrowFeedIcon;
    this.ivVideoIconPs = ivVideoIconPs;
    this.llSelectorLayoutFirstrow = llSelectorLayoutFirstrow;
    this.timeStamp = timeStamp;
    this.tvCredit = tvCredit;
    this.tvHeadline = tvHeadline;
    this.txtCount = txtCount;
  }

  /**
   * When root is non-null and attachToRoot is false, root only provides layout parameters, as
   * LayoutInflater does. When attachToRoot is true, the item is added to root.
   */
  @NonNull
  public static PrPhotoStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PrPhotoStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrPhotoStoryItemViewBinding>inflateInternal(inflater, R.layout.pr_photo_story_item_view, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component; the tree is built detached, with no parent.
   */
  @NonNull
  public static PrPhotoStoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PrPhotoStoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PrPhotoStoryItemViewBinding>inflateInternal(inflater, R.layout.pr_photo_story_item_view, null, false, component);
  }

  /**
   * Expects the root of a tree from pr_photo_story_item_view. Other trees do not produce this
   * binding type, and the cast in the overload below would fail.
   */
  public static PrPhotoStoryItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PrPhotoStoryItemViewBinding bind(@NonNull View view, Object component) {
    return (PrPhotoStoryItemViewBinding)bind(component, view, R.layout.pr_photo_story_item_view);
  }
}
