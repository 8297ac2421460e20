/*
 * Wraps the custom_icon_text_layout layout in a data-binding object exposing a text view flanked
 * by left and right image views. Each inflate or bind entry point funnels into ViewDataBinding's
 * static helpers with R.layout.custom_icon_text_layout, and the returned instance is cast to this
 * abstract type. The three view references are fixed once the constructor runs.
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

public abstract class CustomIconTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LanguageFontTextView tvText;

  /**
   * Receives the views already found in the inflated tree. It forwards the binding component, root
   * and local field count to ViewDataBinding before storing them.
   */
  public CustomIconTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, ImageView ivRightIcon, LanguageFontTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static CustomIconTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomIconTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomIconTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached from any parent, so the root view comes back unattached. The cast is
    // needed because inflateInternal returns a general binding.
    return (CustomIconTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_icon_text_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomIconTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CustomIconTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_icon_text_layout, root, attachToRoot, bindingComponent);
  }

  public static CustomIconTextLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CustomIconTextLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    return (CustomIconTextLayoutBinding)bind(bindingComponent, view, R.layout.custom_icon_text_layout);
  }
}
