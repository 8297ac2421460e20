/*
 * Exposes the four views of the item_mrec_ad layout as typed fields and creates the binding by
 * binding a given view or inflating the layout. Non-deprecated factories call the deprecated
 * overloads with a null binding component. Those overloads pass R.layout.item_mrec_ad to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the layout resource item_mrec_ad.
 */
public abstract class ItemMrecAdBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null and are set only by the constructor.
   */
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout adImageContainer;

  /**
   * The static inflate methods also take a parameter named parent. That parameter is unrelated to
   * this field, because static methods have no instance whose field they could read.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView placeholder;

  /**
   * Arguments are assigned in the order LinearLayout, FrameLayout, ConstraintLayout, ImageView.
   * Because every type differs, a misordered call fails to compile.
   */
  public ItemMrecAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, FrameLayout adImageContainer, ConstraintLayout parent,
      ImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adImageContainer = adImageContainer;
    this.parent = parent;
    this.placeholder = placeholder;
  }

  public static ItemMrecAdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Here parent is the container the root may be added to. If attachToParent is false, it only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMrecAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMrecAdBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated item_mrec_ad view through the library and casts the result,
    // relying on the id mapping to this type.
    return (ItemMrecAdBinding)bind(bindingComponent, view, R.layout.item_mrec_ad);
  }

  @Deprecated
  @NonNull
  public static ItemMrecAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemMrecAdBinding)inflateInternal(inflater, R.layout.item_mrec_ad, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemMrecAdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMrecAdBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    return (ItemMrecAdBinding)inflateInternal(inflater, R.layout.item_mrec_ad, null, false, bindingComponent);
  }
}
