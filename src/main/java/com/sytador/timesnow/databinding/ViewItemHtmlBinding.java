/*
 * Gives typed access to the view_item_html layout, whose views include a CustomWebViewContainer, a
 * progress bar and three included layouts exposed as nested bindings. Instances come from the
 * static inflate overloads or from bind on an existing view. The constructor receives each view
 * from ViewDataBinding and stores it in a final field. A Translations value is supplied through
 * the abstract setTranslations, which a concrete subclass implements, and is read back through
 * getTranslations from the protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewItemHtmlBinding extends ViewDataBinding {
  /**
   * This field, offlineHeader and snackbarOffline are child bindings for included layouts, so
   * their inner views are reached through them.
   */
  @NonNull
  public final OfflineViewLayoutBinding layoutOfflineViewLayout;

  @NonNull
  public final ListItemOfflineHeaderBinding offlineHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSnackbarBinding snackbarOffline;

  @NonNull
  public final CustomWebViewContainer webViewContainer;

  /**
   * This class only reads the field. The subclass's setTranslations is what fills it.
   */
  protected Translations mTranslations;

  public ViewItemHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfflineViewLayoutBinding layoutOfflineViewLayout,
      ListItemOfflineHeaderBinding offlineHeader, ProgressBar progressBar,
      CustomSnackbarBinding snackbarOffline, CustomWebViewContainer webViewContainer) {
    // The superclass must be set up with the component, root and field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfflineViewLayout = layoutOfflineViewLayout;
    this.offlineHeader = offlineHeader;
    this.progressBar = progressBar;
    this.snackbarOffline = snackbarOffline;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ViewItemHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The result of getDefaultComponent is not kept. The call on the next line passes null as the
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemHtmlBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // No parent is given and nothing is attached. The returned root therefore has no parent, and
    // its layout parameters from the XML are not applied.
    return ViewDataBinding.<ViewItemHtmlBinding>inflateInternal(inflater, R.layout.view_item_html, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewItemHtmlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemHtmlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // A non-null root supplies layout parameters. The inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewItemHtmlBinding>inflateInternal(inflater, R.layout.view_item_html, root, attachToRoot, _bindingComponent);
  }

  public static ViewItemHtmlBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemHtmlBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes the view was inflated from R.layout.view_item_html, so that the binding
    // looked up is of this type.
    return (ViewItemHtmlBinding)bind(_bindingComponent, view, R.layout.view_item_html);
  }
}
