/*
 * Binds the tn_toolbar_home layout, made of a CustomToolbar with a logo image, an ivNotiBadge
 * image and a LanguageFontTextView title. It has no bound variables, so callers only reach the
 * views through the public final fields. As in the sibling bindings, the component-free factories
 * pass null to deprecated overloads, which inflate or bind R.layout.tn_toolbar_home through
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.CustomToolbar;

import androidx.databinding.DataBindingUtil;

public abstract class TnToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotiBadge;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The title is a LanguageFontTextView here. The item toolbar binding types its title as a plain
   * TextView, so code shared between the two can only rely on TextView members.
   */
  @NonNull
  public final LanguageFontTextView toolbarTitle;

  public TnToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivNotiBadge, CustomToolbar toolbar,
      LanguageFontTextView toolbarTitle) {
    // The super call runs before the four view references are stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivNotiBadge = ivNotiBadge;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static TnToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the toolbar layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TnToolbarHomeBinding>inflateInternal(inflater, R.layout.tn_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static TnToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnToolbarHomeBinding>inflateInternal(inflater, R.layout.tn_toolbar_home, null, false, component);
  }

  public static TnToolbarHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnToolbarHomeBinding bind(@NonNull View view, Object component) {
    // The view has to be the root of tn_toolbar_home for this cast to hold.
    return (TnToolbarHomeBinding)bind(component, view, R.layout.tn_toolbar_home);
  }
}
