/*
 * Wraps the mixed_row_3_cl layout and keeps nine of its views as final fields. It mirrors
 * MixedRow3Binding with three differences: it has no videoIconContainer, llActionBack is a plain
 * View, and rlBigrowImage is a DisableConstraintLayout. Fields are set once in the constructor.
 * Every bind and inflate overload ends in a ViewDataBinding helper keyed by
 * R.layout.mixed_row_3_cl, followed by a cast to this type. Code written for MixedRow3Binding
 * cannot take this type, because neither extends the other.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;
import com.sybezo.reader.app.common.views.DisableConstraintLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MixedRow3ClBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView actionText;

  @NonNull
  public final TOIImageView16x9 feedIcon;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivOverflowMenu;

  /**
   * Only View methods are available here; LinearLayout-specific calls that work on
   * MixedRow3Binding.llActionBack need a cast.
   */
  @NonNull
  public final View llActionBack;

  /**
   * A DisableConstraintLayout, so code expecting DisableRelativeLayout from MixedRow3Binding does
   * not compile against this field.
   */
  @NonNull
  public final DisableConstraintLayout rlBigrowImage;

  @NonNull
  public final LanguageFontTextView tvFirstrowTitle;

  @NonNull
  public final LanguageFontTextView tvHeadLine;

  @NonNull
  public final View viewSeparatorBigRow;

  /**
   * Nine views follow the three superclass arguments. Same-typed parameters such as
   * tvFirstrowTitle and tvHeadLine must not be swapped.
   */
  public MixedRow3ClBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView actionText, TOIImageView16x9 feedIcon, ImageView ivAction,
      ImageView ivOverflowMenu, View llActionBack, DisableConstraintLayout rlBigrowImage,
      LanguageFontTextView tvFirstrowTitle, LanguageFontTextView tvHeadLine,
      View viewSeparatorBigRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.feedIcon = feedIcon;
    this.ivAction = ivAction;
    this.ivOverflowMenu = ivOverflowMenu;
    this.llActionBack = llActionBack;
    this.rlBigrowImage = rlBigrowImage;
    this.tvFirstrowTitle = tvFirstrowTitle;
    this.tvHeadLine = tvHeadLine;
    this.viewSeparatorBigRow = viewSeparatorBigRow;
  }

  public static MixedRow3ClBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static MixedRow3ClBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MixedRow3ClBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast throws ClassCastException unless the view's binding belongs to mixed_row_3_cl.
    return (MixedRow3ClBinding)bind(bindingComponent, view, R.layout.mixed_row_3_cl);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MixedRow3ClBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is false, a non-null root only lends layout parameters, and the caller adds
    // the view later.
    return (MixedRow3ClBinding)inflateInternal(inflater, R.layout.mixed_row_3_cl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MixedRow3ClBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through inflate(inflater, null), which inflates without a parent or a binding
    // component.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MixedRow3ClBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return (MixedRow3ClBinding)inflateInternal(inflater, R.layout.mixed_row_3_cl, null, false, bindingComponent);
  }
}
