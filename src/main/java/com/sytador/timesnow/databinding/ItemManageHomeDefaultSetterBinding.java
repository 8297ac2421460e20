/*
 * Binds six views of the item_manage_home_default_setter layout to final typed fields: a plain
 * divider view, an image view, a relative layout and three LanguageFontTextView text views.
 * Instances come from the static factories, which funnel into ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the returned binding. The short overloads call
 * getDefaultComponent, drop its value, and forward a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemManageHomeDefaultSetterBinding extends ViewDataBinding {
  @NonNull
  public final View listDivider;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LanguageFontTextView tvDefaultStatus;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  @NonNull
  public final LanguageFontTextView tvSetAsDefault;

  /**
   * The three text views share one type, so their order in the call must be kept: tvDefaultStatus,
   * then tvSectionName, then tvSetAsDefault. Otherwise each field holds the wrong view without any
   * compile error.
   */
  public ItemManageHomeDefaultSetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View listDivider, ImageView pin, RelativeLayout rootLayout,
      LanguageFontTextView tvDefaultStatus, LanguageFontTextView tvSectionName,
      LanguageFontTextView tvSetAsDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDivider = listDivider;
    this.pin = pin;
    this.rootLayout = rootLayout;
    this.tvDefaultStatus = tvDefaultStatus;
    this.tvSectionName = tvSectionName;
    this.tvSetAsDefault = tvSetAsDefault;
  }

  public static ItemManageHomeDefaultSetterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemManageHomeDefaultSetterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemManageHomeDefaultSetterBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Works on a view already inflated from this layout. If the binding for this layout id is of
    // any other class, the cast throws ClassCastException.
    return (ItemManageHomeDefaultSetterBinding)bind(bindingComponent, view, R.layout.item_manage_home_default_setter);
  }

  @Deprecated
  @NonNull
  public static ItemManageHomeDefaultSetterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemManageHomeDefaultSetterBinding)inflateInternal(inflater, R.layout.item_manage_home_default_setter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManageHomeDefaultSetterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemManageHomeDefaultSetterBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Root is null and attachToRoot is false, so the view is returned without a parent.
    return (ItemManageHomeDefaultSetterBinding)inflateInternal(inflater, R.layout.item_manage_home_default_setter, null, false, bindingComponent);
  }
}
