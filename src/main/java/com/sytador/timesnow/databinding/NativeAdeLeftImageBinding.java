/*
 * Binds the native_ade_left_image layout. It holds a LinearLayout named adContainer, a
 * ConstraintLayout parent and an AppCompatImageView named placeholder, with no bindable variables.
 * Callers add content to adContainer or change the placeholder through these fields. Static
 * factories inflate the layout or bind to an existing view, and each plain factory passes a null
 * component to a deprecated overload that hands the layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class NativeAdeLeftImageBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so any child added here is arranged along that layout's single
   * orientation.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView placeholder;

  /**
   * The three views are kept as final fields, and the remaining arguments go to ViewDataBinding.
   */
  public NativeAdeLeftImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ConstraintLayout clParent, AppCompatImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clParent = clParent;
    this.placeholder = placeholder;
  }

  @NonNull
  public static NativeAdeLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, so the view is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static NativeAdeLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true and root is non-null, the layout is added to root while it is
    // inflated, so do not add it again afterwards.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NativeAdeLeftImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static NativeAdeLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdeLeftImageBinding>inflateInternal(inflater, R.layout.native_ade_left_image, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static NativeAdeLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeAdeLeftImageBinding>inflateInternal(inflater, R.layout.native_ade_left_image, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static NativeAdeLeftImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view already inflated from native_ade_left_image. The cast narrows
    // ViewDataBinding.bind's base return type.
    return (NativeAdeLeftImageBinding)bind(component, view, R.layout.native_ade_left_image);
  }
}
