/*
 * Gives typed access to the linear layout and the text view of the item_manage_home_header_item
 * layout. The constructor stores both once after passing the component, root and local field count
 * to ViewDataBinding. The static factories bind or inflate this layout id through the base class
 * and cast the result; those without a component argument pass null onward.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemManageHomeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LanguageFontTextView tvHeaderText;

  public ItemManageHomeHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LanguageFontTextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvHeaderText = tvHeaderText;
  }

  /**
   * getDefaultComponent is called but its result is unused, so binding proceeds with a null
   * component.
   */
  public static ItemManageHomeHeaderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemManageHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemManageHomeHeaderItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemManageHomeHeaderItemBinding)bind(bindingComponent, view, R.layout.item_manage_home_header_item);
  }

  @Deprecated
  @NonNull
  public static ItemManageHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // A non-null root supplies layout parameters, and with attachToRoot true LayoutInflater also
    // adds the inflated view to it.
    return (ItemManageHomeHeaderItemBinding)inflateInternal(inflater, R.layout.item_manage_home_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManageHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument form with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemManageHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates the layout standalone, with no parent and no attachment.
    return (ItemManageHomeHeaderItemBinding)inflateInternal(inflater, R.layout.item_manage_home_header_item, null, false, bindingComponent);
  }
}
