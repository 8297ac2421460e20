/*
 * Binds the item_times_point_login_widget layout, exposing a ConstraintLayout container and three
 * LanguageFontTextView fields: description, loginNowCta and title. Callers get a binding with
 * bind, for a view tree that already exists, or with inflate, which creates the tree. Every
 * overload without a component argument forwards a null component. The deprecated overloads call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTimesPointLoginWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final LanguageFontTextView loginNowCta;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * The four views are stored in the order they are passed, and the layout must contain each one
   * because every field is final and non-null.
   */
  public ItemTimesPointLoginWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LanguageFontTextView description,
      LanguageFontTextView loginNowCta, LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.loginNowCta = loginNowCta;
    this.title = title;
  }

  public static ItemTimesPointLoginWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemTimesPointLoginWidgetBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from item_times_point_login_widget for this cast to hold.
    return (ItemTimesPointLoginWidgetBinding)bind(component, view, R.layout.item_times_point_login_widget);
  }

  @NonNull
  public static ItemTimesPointLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimesPointLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the widget view is added to root; when false, root only lends
    // layout parameters and the view stays detached.
    return (ItemTimesPointLoginWidgetBinding)inflateInternal(inflater, R.layout.item_times_point_login_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimesPointLoginWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimesPointLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemTimesPointLoginWidgetBinding)inflateInternal(inflater, R.layout.item_times_point_login_widget, null, false, component);
  }
}
