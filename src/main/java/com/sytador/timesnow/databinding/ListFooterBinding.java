/*
 * Binds the list_footer layout, exposing one LinearLayout and two text views, plus one
 * Translations variable read through getTranslations. Instances come only from the static inflate
 * and bind factories, which reach inflateInternal or the base-class bind with
 * R.layout.list_footer. setTranslations is abstract, so the concrete subclass decides how a new
 * value is stored and applied to the views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ListFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LanguageFontTextView notifDelete;

  @NonNull
  public final LanguageFontTextView notifManage;

  /**
   * Starts null and stays null until something assigns it; getTranslations returns it as is.
   */
  @Nullable
  protected Translations mTranslations;

  public ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotification, LanguageFontTextView notifDelete,
      LanguageFontTextView notifManage) {
    // Component, root and local field count go unchanged to the base constructor before the three
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotification = llNotification;
    this.notifDelete = notifDelete;
    this.notifManage = notifManage;
  }

  /**
   * Implemented by the concrete subclass; the value may be null.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    // Returns null if no Translations has been stored yet.
    return mTranslations;
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the Object-taking overload, so the footer inflates with a null component, no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFooterBinding>inflateInternal(inflater, R.layout.list_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFooterBinding>inflateInternal(inflater, R.layout.list_footer, null, false, component);
  }

  public static ListFooterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class bind result for R.layout.list_footer to this type.
    return (ListFooterBinding)bind(component, view, R.layout.list_footer);
  }
}
