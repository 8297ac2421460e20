/*
 * Exposes the two views of the tn_more_coverage_item layout, an arrow ImageView and a title text
 * view, through one binding object with no bindable variables. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.tn_more_coverage_item, and the shorter overloads pass a
 * null component to the longer ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnMoreCoverageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final AppCompatTextView tvMoreCoverageTittle;

  public TnMoreCoverageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imArrow, AppCompatTextView tvMoreCoverageTittle) {
    // The superclass must be set up before the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrow = imArrow;
    this.tvMoreCoverageTittle = tvMoreCoverageTittle;
  }

  @NonNull
  public static TnMoreCoverageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The literal null selects the inflate(LayoutInflater, Object) overload, so the item is
    // inflated without a parent view.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMoreCoverageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root and attachToRoot values go to LayoutInflater unchanged, and the view is added to
    // root only when the flag is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMoreCoverageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMoreCoverageItemBinding>inflateInternal(inflater, R.layout.tn_more_coverage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMoreCoverageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null root and false returns a detached view whose layout_ attributes are not
    // applied until it is added to a parent.
    return ViewDataBinding.<TnMoreCoverageItemBinding>inflateInternal(inflater, R.layout.tn_more_coverage_item, null, false, component);
  }

  public static TnMoreCoverageItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMoreCoverageItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from tn_more_coverage_item, so that the binding
    // looked up for it is this type.
    return (TnMoreCoverageItemBinding)bind(component, view, R.layout.tn_more_coverage_item);
  }
}
