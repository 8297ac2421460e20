/*
 * Gives typed, non-null access to the two image views and one text view of the tn_top_detail_image
 * layout. An instance comes from one of the inflate overloads, which build the layout from
 * scratch, or from bind, which wraps a view tree that is already inflated. The shorter overloads
 * forward to their deprecated counterparts with a null component, and only those counterparts
 * reach ViewDataBinding with the layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnTopDetailImageBinding extends ViewDataBinding {

  @NonNull

  public final AppCompatImageView ivIcon;

  @NonNull

  public final AppCompatImageView topImage;

  @NonNull

  public final AppCompatTextView tvVideoTime;

  /**
   * Passes the component, root and local field count up to ViewDataBinding before storing the
   * views, which must arrive in the order ivIcon, topImage, tvVideoTime.
   */
  public TnTopDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView topImage, AppCompatTextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.topImage = topImage;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static TnTopDetailImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnTopDetailImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, lets LayoutInflater size the layout to its parent, and attachToRoot
    // decides whether the layout is also added to root.
    return ViewDataBinding.<TnTopDetailImageBinding>inflateInternal(inflater, R.layout.tn_top_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static TnTopDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnTopDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnTopDetailImageBinding>inflateInternal(inflater, R.layout.tn_top_detail_image, null, false, component);
  }

  public static TnTopDetailImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnTopDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnTopDetailImageBinding)bind(component, view, R.layout.tn_top_detail_image);
  }
}
