/*
 * Declares typed view fields of the points acknowledgement layout for the data binding library. It
 * holds title and points text, an animation view, two box images and the root container. The class
 * is abstract: every inflate and bind factory routes through ViewDataBinding, which inflates or
 * maps the layout resource and returns the concrete binding class for it. The overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated overloads take the
 * component as Object.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class LayoutTpPointAcknowledgementViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView ackTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivBoxCrown;

  @NonNull
  public final LanguageFontTextView pointsEarned;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  /**
   * _localFieldCount sizes the base class's observed-field tracking; the subclass in this document
   * passes 0.
   */
  protected LayoutTpPointAcknowledgementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView ackTitle, LottieAnimationView animationView,
      AppCompatImageView ivBox, AppCompatImageView ivBoxCrown,
      LanguageFontTextView pointsEarned, ConstraintLayout rootContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ackTitle = ackTitle;
    this.animationView = animationView;
    this.ivBox = ivBox;
    this.ivBoxCrown = ivBoxCrown;
    this.pointsEarned = pointsEarned;
    this.rootContainerLayout = rootContainerLayout;
  }

  @NonNull
  public static LayoutTpPointAcknowledgementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpPointAcknowledgementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is whichever binding class
    // the library maps to this layout id, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tp_point_acknowledgement_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTpPointAcknowledgementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTpPointAcknowledgementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view with no parent layout params.
    return ViewDataBinding.<LayoutTpPointAcknowledgementViewBinding>inflateInternal(inflater, R.layout.layout_tp_point_acknowledgement_view, null, false, component);
  }

  public static LayoutTpPointAcknowledgementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTpPointAcknowledgementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding for this layout id through DataBindingUtil. The cast
    // assumes view was inflated from this same layout.
    return (LayoutTpPointAcknowledgementViewBinding)bind(component, view, R.layout.layout_tp_point_acknowledgement_view);
  }
}
