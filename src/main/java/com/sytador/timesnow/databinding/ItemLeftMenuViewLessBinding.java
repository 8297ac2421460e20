/*
 * Gives typed access to the one text view of the item_left_menu_view_less layout. The public
 * constructor stores it alongside the data passed to ViewDataBinding. The static bind and inflate
 * overloads route through deprecated forms that name this layout id and cast the base class
 * result.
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

public abstract class ItemLeftMenuViewLessBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView viewLess;

  public ItemLeftMenuViewLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView viewLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLess = viewLess;
  }

  /**
   * Binds a view already inflated from this layout. After calling getDefaultComponent and dropping
   * its value, it forwards null as the component.
   */
  public static ItemLeftMenuViewLessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLeftMenuViewLessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLeftMenuViewLessBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemLeftMenuViewLessBinding)bind(bindingComponent, view, R.layout.item_left_menu_view_less);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuViewLessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Does the same inflation as the three-argument overload, but hands the caller's component
    // object to inflateInternal.
    return (ItemLeftMenuViewLessBinding)inflateInternal(inflater, R.layout.item_left_menu_view_less, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLeftMenuViewLessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuViewLessBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null root together with false inflates the layout as a standalone view that no
    // parent holds.
    return (ItemLeftMenuViewLessBinding)inflateInternal(inflater, R.layout.item_left_menu_view_less, null, false, bindingComponent);
  }
}
