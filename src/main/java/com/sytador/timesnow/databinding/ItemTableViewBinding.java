/*
 * Binds the item_table_view layout and exposes its TableLayout as tableContainer. Bindings come
 * from wrapping an inflated view or from inflating the layout. Overloads without a component pass
 * null to their deprecated counterparts, which call the ViewDataBinding helpers with
 * R.layout.item_table_view and cast the returned binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTableViewBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableContainer;

  /**
   * The TableLayout is stored as given; the binding component, root and local field count are
   * handled by ViewDataBinding.
   */
  public ItemTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableContainer = tableContainer;
  }

  public static ItemTableViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTableViewBinding bind(@NonNull View view, Object component) {
    return (ItemTableViewBinding)bind(component, view, R.layout.item_table_view);
  }

  @NonNull
  public static ItemTableViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTableViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Setting attachToRoot to true adds the table view to root right away; false returns it
    // unattached, with root only used for its layout parameters.
    return (ItemTableViewBinding)inflateInternal(inflater, R.layout.item_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTableViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemTableViewBinding)inflateInternal(inflater, R.layout.item_table_view, null, false, component);
  }
}
