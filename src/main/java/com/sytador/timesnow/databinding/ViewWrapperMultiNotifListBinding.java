/*
 * Binds the view_wrapper_multi_notif_list layout, a list screen with a no-data panel, a
 * notifications-off panel, sticky header areas and a snackbar container. Three of its fields are
 * nested bindings for included layouts: one ListItemOfflineHeaderBinding and two
 * CustomSnackbarBinding. Child views inside those layouts are reached through the nested objects
 * rather than directly. It also carries a Translations variable set via the abstract
 * setTranslations. The overloads of inflate and bind without a component argument route null to
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewWrapperMultiNotifListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerSnackbars;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final RelativeLayout listContainer;

  /**
   * A nested binding for an included layout: use listOfflineHeader.getRoot() for the included view
   * and its own fields for children inside it.
   */
  @NonNull
  public final ListItemOfflineHeaderBinding listOfflineHeader;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout llNotificaionTurnedOff;

  @NonNull
  public final LinearLayout llStickyParent;

  @NonNull
  public final FrameLayout llStickyParentTop;

  /**
   * Both snackbar fields use the CustomSnackbarBinding type, so their child field names are
   * identical; tell them apart by which of the two fields you go through.
   */
  @NonNull
  public final CustomSnackbarBinding snackbarNewStories;

  @NonNull
  public final CustomSnackbarBinding snackbarOffline;

  @NonNull
  public final LanguageFontTextView tvLabelNoti;

  @NonNull
  public final LanguageFontTextView tvManageNotification;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * getTranslations returns this field as it stands, which is null until something assigns it.
   */
  protected Translations mTranslations;

  public ViewWrapperMultiNotifListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerSnackbars, ImageView imgNoDataFound,
      RelativeLayout listContainer, ListItemOfflineHeaderBinding listOfflineHeader,
      LinearLayout llNoDataFound, LinearLayout llNotificaionTurnedOff,
      LinearLayout llStickyParent, FrameLayout llStickyParentTop,
      CustomSnackbarBinding snackbarNewStories, CustomSnackbarBinding snackbarOffline,
      LanguageFontTextView tvLabelNoti, LanguageFontTextView tvManageNotification,
      LanguageFontTextView tvNoDataFound2) {
    // Stores each view and nested binding once; all are final, so a binding never switches to
    // another hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSnackbars = containerSnackbars;
    this.imgNoDataFound = imgNoDataFound;
    this.listContainer = listContainer;
    this.listOfflineHeader = listOfflineHeader;
    this.llNoDataFound = llNoDataFound;
    this.llNotificaionTurnedOff = llNotificaionTurnedOff;
    this.llStickyParent = llStickyParent;
    this.llStickyParentTop = llStickyParentTop;
    this.snackbarNewStories = snackbarNewStories;
    this.snackbarOffline = snackbarOffline;
    this.tvLabelNoti = tvLabelNoti;
    this.tvManageNotification = tvManageNotification;
    this.tvNoDataFound2 = tvNoDataFound2;
  }

  /**
   * No body here; calls dispatch to the concrete binding that inflate or bind returns.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ViewWrapperMultiNotifListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewWrapperMultiNotifListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chooses the (inflater, Object) overload, so the hierarchy is built with no parent and stays
    // unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewWrapperMultiNotifListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewWrapperMultiNotifListBinding>inflateInternal(inflater, R.layout.view_wrapper_multi_notif_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewWrapperMultiNotifListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewWrapperMultiNotifListBinding>inflateInternal(inflater, R.layout.view_wrapper_multi_notif_list, null, false, component);
  }

  public static ViewWrapperMultiNotifListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewWrapperMultiNotifListBinding bind(@NonNull View view, Object component) {
    // The layout id given to ViewDataBinding.bind is view_wrapper_multi_notif_list, so view should
    // be that layout's root; the result is cast to this class.
    return (ViewWrapperMultiNotifListBinding)bind(component, view, R.layout.view_wrapper_multi_notif_list);
  }
}
