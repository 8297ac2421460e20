/*
 * Wraps the mixed_row_3 layout and keeps ten of its views as final fields. These include a 16:9
 * image view, a DisableRelativeLayout container, title and headline text views, action views, an
 * overflow icon, a video icon container and a separator. The constructor fills every field once.
 * The bind and inflate overloads go to ViewDataBinding helpers with R.layout.mixed_row_3 and cast
 * the result to this type, passing null as the binding component when none is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;

import androidx.databinding.DataBindingUtil;

public abstract class MixedRow3Binding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView actionText;

  /**
   * Typed as TOIImageView16x9, so code that uses it can call that class's own methods without a
   * cast.
   */
  @NonNull
  public final TOIImageView16x9 feedIcon;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivOverflowMenu;

  /**
   * A LinearLayout here, while MixedRow3ClBinding types its field of the same name as a plain
   * View.
   */
  @NonNull
  public final LinearLayout llActionBack;

  /**
   * Typed as DisableRelativeLayout, whereas the field of the same name in MixedRow3ClBinding is a
   * DisableConstraintLayout.
   */
  @NonNull
  public final DisableRelativeLayout rlBigrowImage;

  @NonNull
  public final LanguageFontTextView tvFirstrowTitle;

  @NonNull
  public final LanguageFontTextView tvHeadLine;

  @NonNull
  public final LinearLayout videoIconContainer;

  @NonNull
  public final View viewSeparatorBigRow;

  /**
   * The parameters must follow the field order shown. Three of them are LanguageFontTextView and
   * two are ImageView, so a swapped argument still compiles but binds the wrong view.
   */
  public MixedRow3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView actionText, TOIImageView16x9 feedIcon, ImageView ivAction,
      ImageView ivOverflowMenu, LinearLayout llActionBack, DisableRelativeLayout rlBigrowImage,
      LanguageFontTextView tvFirstrowTitle, LanguageFontTextView tvHeadLine,
      LinearLayout videoIconContainer, View viewSeparatorBigRow) {
    // The superclass runs first with the component, root and local field count, and then each
    // field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.feedIcon = feedIcon;
    this.ivAction = ivAction;
    this.ivOverflowMenu = ivOverflowMenu;
    this.llActionBack = llActionBack;
    this.rlBigrowImage = rlBigrowImage;
    this.tvFirstrowTitle = tvFirstrowTitle;
    this.tvHeadLine = tvHeadLine;
    this.videoIconContainer = videoIconContainer;
    this.viewSeparatorBigRow = viewSeparatorBigRow;
  }

  public static MixedRow3Binding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static MixedRow3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MixedRow3Binding bind(@NonNull View view, Object bindingComponent) {
    // The view's binding must belong to mixed_row_3, or the cast throws ClassCastException.
    return (MixedRow3Binding)bind(bindingComponent, view, R.layout.mixed_row_3);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MixedRow3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, root must be a non-null parent, and the row is added to it directly.
    return (MixedRow3Binding)inflateInternal(inflater, R.layout.mixed_row_3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MixedRow3Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null root and attachToRoot false, so no parent layout parameters are
    // applied.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MixedRow3Binding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (MixedRow3Binding)inflateInternal(inflater, R.layout.mixed_row_3, null, false, bindingComponent);
  }
}
