/*
 * Gives typed access to the views of the list_item_mixed_widget_new layout, which mirrors the
 * older mixed widget but includes the newer header binding and adds a Translations layout
 * variable. The variable lives in mTranslations, is written through an abstract setter implemented
 * by the concrete subclass, and is read back through getTranslations. Bindings come from the
 * static inflate overloads or from bind on an already inflated view; the short overloads pass a
 * null component to the deprecated ones, which call the library with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ListItemMixedWidgetNewBinding extends ViewDataBinding {
  /**
   * Nested binding of the newer header layout, a different type from the header in the older mixed
   * widget binding.
   */
  @NonNull
  public final HomeNewsHeaderNewBinding header;

  @NonNull
  public final View locationPlugDivider;

  @NonNull
  public final ProgressBar progressSectionLoading;

  @NonNull
  public final CustomProgressTabLayout tabs;

  /**
   * Holds a ViewStub until it is inflated; call isInflated before reaching for its view or
   * binding, which are absent until then.
   */
  @NonNull
  public final ViewStubProxy vsHomeCityChange;

  /**
   * Backing field for the translations variable; this class never assigns it, so it stays null
   * until the subclass setter stores a value.
   */
  protected Translations mTranslations;

  public ListItemMixedWidgetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeNewsHeaderNewBinding header, View locationPlugDivider,
      ProgressBar progressSectionLoading, CustomProgressTabLayout tabs,
      ViewStubProxy vsHomeCityChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.locationPlugDivider = locationPlugDivider;
    this.progressSectionLoading = progressSectionLoading;
    this.tabs = tabs;
    this.vsHomeCityChange = vsHomeCityChange;
  }

  /**
   * Abstract here, so how a new Translations reaches the views is decided by the concrete
   * subclass.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ListItemMixedWidgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent, so the returned root view is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemMixedWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemMixedWidgetNewBinding>inflateInternal(inflater, R.layout.list_item_mixed_widget_new, null, false, component);
  }

  @NonNull
  public static ListItemMixedWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemMixedWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemMixedWidgetNewBinding>inflateInternal(inflater, R.layout.list_item_mixed_widget_new, root, attachToRoot, component);
  }

  public static ListItemMixedWidgetNewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from list_item_mixed_widget_new, since that layout id selects the binding
    // returned for the cast.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemMixedWidgetNewBinding bind(@NonNull View view, Object component) {
    return (ListItemMixedWidgetNewBinding)bind(component, view, R.layout.list_item_mixed_widget_new);
  }
}
