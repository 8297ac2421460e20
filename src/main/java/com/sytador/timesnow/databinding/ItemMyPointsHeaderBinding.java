/*
 * Provides typed access to the header text view of the item_my_points_header layout, plus static
 * factories that bind an existing view or inflate the layout. Each convenience factory delegates
 * with a null binding component to a deprecated overload. That overload passes
 * R.layout.item_my_points_header to ViewDataBinding.bind or inflateInternal and casts the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the layout resource item_my_points_header.
 */
public abstract class ItemMyPointsHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the constructor sets it exactly once and readers need no null check.
   */
  @NonNull
  public final LanguageFontTextView headerText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields to track.
   */
  public ItemMyPointsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public static ItemMyPointsHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * attachToParent true adds the root to parent. false returns it unattached, with parent used
   * only for layout parameters.
   */
  @NonNull
  public static ItemMyPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMyPointsHeaderBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated view using this layout's id. The cast depends on the library
    // returning this binding type.
    return (ItemMyPointsHeaderBinding)bind(bindingComponent, view, R.layout.item_my_points_header);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemMyPointsHeaderBinding)inflateInternal(inflater, R.layout.item_my_points_header, parent, attachToParent, bindingComponent);
  }

  /**
   * The root is inflated without a parent and so has no parent layout parameters yet.
   */
  @NonNull
  public static ItemMyPointsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument overload with parent null and attachToParent false.
    return (ItemMyPointsHeaderBinding)inflateInternal(inflater, R.layout.item_my_points_header, null, false, bindingComponent);
  }
}
