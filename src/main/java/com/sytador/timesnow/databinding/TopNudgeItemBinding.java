/*
 * Holds the four views of the top_nudge_item layout, each assigned once in the constructor: a
 * divider, a close ImageView and two LanguageFontTextViews for the nudge text and its call to
 * action. No variables are declared, so callers write text and click handlers onto these fields
 * directly. Construction goes through inflate for a new view tree or bind for one that already
 * exists, and both end in ViewDataBinding with R.layout.top_nudge_item.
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

import androidx.databinding.DataBindingUtil;

public abstract class TopNudgeItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods such as visibility changes apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LanguageFontTextView nudgeCta;

  @NonNull
  public final LanguageFontTextView nudgeText;

  public TopNudgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivClose, LanguageFontTextView nudgeCta,
      LanguageFontTextView nudgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivClose = ivClose;
    this.nudgeCta = nudgeCta;
    this.nudgeText = nudgeText;
  }

  @NonNull
  public static TopNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TopNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TopNudgeItemBinding>inflateInternal(inflater, R.layout.top_nudge_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopNudgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TopNudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TopNudgeItemBinding>inflateInternal(inflater, R.layout.top_nudge_item, null, false, component);
  }

  public static TopNudgeItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated overload with an explicit component. The cast narrows the base ViewDataBinding
   * result to this type.
   */
  @Deprecated
  public static TopNudgeItemBinding bind(@NonNull View view, Object component) {
    return (TopNudgeItemBinding)bind(component, view, R.layout.top_nudge_item);
  }
}
