/*
 * Exposes the two tab text views of the item_my_points_tabs layout and creates the binding from an
 * existing view or by inflating the layout. The non-deprecated factories pass null as the binding
 * component to deprecated overloads. Those overloads give this layout's id to the data binding
 * library and cast the binding it returns to this type.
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
 * Binding class for the layout resource item_my_points_tabs.
 */
public abstract class ItemMyPointsTabsBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor. The same holds for tabRedeemedRewards.
   */
  @NonNull
  public final LanguageFontTextView tabMyActivity;

  @NonNull
  public final LanguageFontTextView tabRedeemedRewards;

  /**
   * tabMyActivity precedes tabRedeemedRewards. Both are LanguageFontTextView, so swapping the
   * arguments compiles but swaps which view each field refers to.
   */
  public ItemMyPointsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tabMyActivity, LanguageFontTextView tabRedeemedRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMyActivity = tabMyActivity;
    this.tabRedeemedRewards = tabRedeemedRewards;
  }

  public static ItemMyPointsTabsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * If attachToParent is false, the returned root is not added to parent, and parent supplies only
   * layout parameters.
   */
  @NonNull
  public static ItemMyPointsTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMyPointsTabsBinding bind(@NonNull View view, Object bindingComponent) {
    // Resolves the binding for an already inflated item_my_points_tabs view and casts it, assuming
    // the id maps to this type.
    return (ItemMyPointsTabsBinding)bind(bindingComponent, view, R.layout.item_my_points_tabs);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointsTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemMyPointsTabsBinding)inflateInternal(inflater, R.layout.item_my_points_tabs, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflating with no parent leaves the root detached and without parent layout parameters.
   */
  @NonNull
  public static ItemMyPointsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointsTabsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument inflate with a null parent and attachToParent false.
    return (ItemMyPointsTabsBinding)inflateInternal(inflater, R.layout.item_my_points_tabs, null, false, bindingComponent);
  }
}
