/*
 * Gives typed access to the five views of the view_notification_item layout: an inbox
 * LinearLayout, an ImageTOITextView for content, two RelativeLayouts and a time text view. Callers
 * obtain an instance by inflating the layout through the inflate overloads, or by binding a view
 * that already exists. The constructor receives each view from ViewDataBinding and stores it in a
 * final field. The class declares no bound variable and no setter.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.ImageTOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotificationInbox;

  @NonNull
  public final ImageTOITextView notificationContent;

  @NonNull
  public final RelativeLayout notificationRelative;

  @NonNull
  public final LanguageFontTextView notificationTime;

  @NonNull
  public final RelativeLayout overflowNotification;

  public ViewNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotificationInbox, ImageTOITextView notificationContent,
      RelativeLayout notificationRelative, LanguageFontTextView notificationTime,
      RelativeLayout overflowNotification) {
    // The super call passes the component, root and local field count to ViewDataBinding before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotificationInbox = llNotificationInbox;
    this.notificationContent = notificationContent;
    this.notificationRelative = notificationRelative;
    this.notificationTime = notificationTime;
    this.overflowNotification = overflowNotification;
  }

  @NonNull
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The default component is fetched and discarded. The two-argument overload is handed null as
    // its component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent is supplied and nothing is attached. The root therefore comes back detached, and
    // its XML layout parameters are not applied.
    return ViewDataBinding.<ViewNotificationItemBinding>inflateInternal(inflater, R.layout.view_notification_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null is forwarded here as well, not the component fetched just before.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated root becomes a child of root. When it is false, root
    // is used only for layout parameters.
    return ViewDataBinding.<ViewNotificationItemBinding>inflateInternal(inflater, R.layout.view_notification_item, root, attachToRoot, _bindingComponent);
  }

  public static ViewNotificationItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The component fetched on the previous line is not passed on. bind receives null.
    return bind(view, null);
  }

  @Deprecated
  public static ViewNotificationItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes the view's layout is R.layout.view_notification_item, so the binding found
    // for it has this type.
    return (ViewNotificationItemBinding)bind(_bindingComponent, view, R.layout.view_notification_item);
  }
}
