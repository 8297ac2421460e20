/*
 * Declares the view fields and factory methods for an inline nudge layout: two ConstraintLayouts
 * and three LanguageFontTextView views for title, subtitle and call to action. Each factory ends
 * in ViewDataBinding with the toi_plus_inline_nudge layout and a binding component. It uses
 * inflateInternal for a new tree or bind for an existing view. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ToiPlusInlineNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inlineNudgeContainer;

  @NonNull
  public final ConstraintLayout nudgeBg;

  @NonNull
  public final LanguageFontTextView nudgeCta;

  @NonNull
  public final LanguageFontTextView subTitle;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * A subclass passes the resolved views here. The fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ToiPlusInlineNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inlineNudgeContainer, ConstraintLayout nudgeBg,
      LanguageFontTextView nudgeCta, LanguageFontTextView subTitle, LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inlineNudgeContainer = inlineNudgeContainer;
    this.nudgeBg = nudgeBg;
    this.nudgeCta = nudgeCta;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ToiPlusInlineNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToiPlusInlineNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated overload that lets the caller choose the component instead of the default.
    return ViewDataBinding.<ToiPlusInlineNudgeBinding>inflateInternal(inflater, R.layout.toi_plus_inline_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static ToiPlusInlineNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToiPlusInlineNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ToiPlusInlineNudgeBinding>inflateInternal(inflater, R.layout.toi_plus_inline_nudge, null, false, component);
  }

  @NonNull
  public static ToiPlusInlineNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToiPlusInlineNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (ToiPlusInlineNudgeBinding)bind(component, view, R.layout.toi_plus_inline_nudge);
  }
}
