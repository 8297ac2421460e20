/*
 * Binds the tn_toolbar_item layout, with the same four views as the home toolbar: logo,
 * ivNotiBadge, CustomToolbar and title. Here the title is typed as a plain TextView. The layout
 * has no bound variables. Factories without a component forward null to deprecated overloads that
 * call ViewDataBinding with R.layout.tn_toolbar_item.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.CustomToolbar;

import androidx.databinding.DataBindingUtil;

public abstract class TnToolbarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotiBadge;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Typed as TextView rather than LanguageFontTextView, so only standard TextView members are
   * available on it through this field.
   */
  @NonNull
  public final TextView toolbarTitle;

  public TnToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivNotiBadge, CustomToolbar toolbar, TextView toolbarTitle) {
    // Base class setup has to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNotiBadge = ivNotiBadge;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static TnToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnToolbarItemBinding>inflateInternal(inflater, R.layout.tn_toolbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnToolbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the toolbar view is returned detached and has no container layout
    // parameters.
    return ViewDataBinding.<TnToolbarItemBinding>inflateInternal(inflater, R.layout.tn_toolbar_item, null, false, component);
  }

  public static TnToolbarItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnToolbarItemBinding bind(@NonNull View view, Object component) {
    // Casts the binder for tn_toolbar_item, so the view must be that layout's root.
    return (TnToolbarItemBinding)bind(component, view, R.layout.tn_toolbar_item);
  }
}
