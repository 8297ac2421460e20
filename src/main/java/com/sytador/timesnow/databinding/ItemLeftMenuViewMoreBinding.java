/*
 * Gives typed access to the single text view of the item_left_menu_view_more layout. Each static
 * factory ends in ViewDataBinding's bind or inflateInternal with this layout's id, and the result
 * is cast to this class. Overloads without a component argument first call getDefaultComponent,
 * drop its result, and pass null.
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

public abstract class ItemLeftMenuViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView viewMore;

  /**
   * The view must be non-null and is kept in a final field; the other three arguments go unchanged
   * to the base constructor.
   */
  public ItemLeftMenuViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMore = viewMore;
  }

  public static ItemLeftMenuViewMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLeftMenuViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLeftMenuViewMoreBinding bind(@NonNull View view,
      Object bindingComponent) {
    // If the binding made for this layout id is of another class, the cast throws
    // ClassCastException.
    return (ItemLeftMenuViewMoreBinding)bind(bindingComponent, view, R.layout.item_left_menu_view_more);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemLeftMenuViewMoreBinding)inflateInternal(inflater, R.layout.item_left_menu_view_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLeftMenuViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument inflate, which uses no parent and never attaches the view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLeftMenuViewMoreBinding)inflateInternal(inflater, R.layout.item_left_menu_view_more, null, false, bindingComponent);
  }
}
