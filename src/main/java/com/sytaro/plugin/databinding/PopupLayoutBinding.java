/*
 * Gives typed access to the popup layout's close button, image, frame and constraint root, and
 * offers static factories that bind an existing view or inflate the layout by its id. Every
 * factory ends in ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package com.sytaro.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds3;

public abstract class PopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView popUpImg;

  @NonNull
  public final FrameLayout popUpView;

  @NonNull
  public final ConstraintLayout popupRoot;

  public PopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageView popUpImg, FrameLayout popUpView, ConstraintLayout popupRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.popUpImg = popUpImg;
    this.popUpView = popUpView;
    this.popupRoot = popupRoot;
  }

  public static PopupLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument overload, which binds through the popup layout
    // id.
    return bind(view, null);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PopupLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // Throws ClassCastException if the binding built for this id is not a PopupLayoutBinding; the
    // mapper accepts only the single popup tag.
    return (PopupLayoutBinding)bind(bindingComponent, view, LayoutIds3.popup_layout);
  }

  @Deprecated
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (PopupLayoutBinding)inflateInternal(inflater, LayoutIds3.popup_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses no parent, so the popup root is created detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (PopupLayoutBinding)inflateInternal(inflater, LayoutIds3.popup_layout, null, false, bindingComponent);
  }
}
