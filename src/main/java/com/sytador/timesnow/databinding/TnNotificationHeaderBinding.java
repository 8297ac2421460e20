/*
 * Binds the notification header layout, which exposes no child views as fields and takes only two
 * inputs: a language code and the header text. Both have abstract setters that a concrete subclass
 * implements, and getters that return the protected fields, which are null until set. The static
 * inflate and bind methods create or attach a binding for this layout and end in the library calls
 * with its resource id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnNotificationHeaderBinding extends ViewDataBinding {

  /**
   * Boxed Integer, so it can be null; callers of getLangCode must handle null before unboxing.
   */
  protected Integer mLangCode;

  protected String mNotificationHeader;

  /**
   * No view fields are passed in, so code that needs the layout's views reaches them through the
   * root view held by the base class.
   */
  public TnNotificationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setNotificationHeader(@Nullable String notificationHeader);

  @Nullable
  public String getNotificationHeader() {
    return mNotificationHeader;
  }

  @NonNull
  public static TnNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; the view passed in should come from the
   * tn_notification_header layout.
   */
  public static TnNotificationHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnNotificationHeaderBinding>inflateInternal(inflater, R.layout.tn_notification_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnNotificationHeaderBinding>inflateInternal(inflater, R.layout.tn_notification_header, null, false, component);
  }

  @Deprecated
  public static TnNotificationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TnNotificationHeaderBinding)bind(component, view, R.layout.tn_notification_header);
  }
}
