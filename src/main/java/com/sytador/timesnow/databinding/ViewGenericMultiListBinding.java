/*
 * Holds typed references to the views of the view_generic_multi_list layout, and creates instances
 * either by inflating that layout or by binding a view that is already inflated. The constructor
 * receives each view from ViewDataBinding and stores it in a final field, so callers reach views
 * through fields instead of looking them up by id. The two snackbar areas are held as nested
 * CustomSnackbarBinding objects rather than as plain views. A Translations value goes in through
 * the abstract setTranslations, which a concrete subclass implements, and comes back out through
 * getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewGenericMultiListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerSnackbars;

  @NonNull
  public final View dummyViewSelectPhotos;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final ProgressBar listProgressBar;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout llStickyParent;

  @NonNull
  public final FrameLayout llStickyParentTop;

  /**
   * This is a nested binding for an included layout, so its own fields give access to the views
   * inside that snackbar.
   */
  @NonNull
  public final CustomSnackbarBinding snackbarNewStories;

  @NonNull
  public final CustomSnackbarBinding snackbarOffline;

  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * Backing value for getTranslations. Only the concrete subclass writes it, in its implementation
   * of setTranslations.
   */
  protected Translations mTranslations;

  public ViewGenericMultiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerSnackbars, View dummyViewSelectPhotos, ImageView imgNoDataFound,
      RelativeLayout listContainer, ProgressBar listProgressBar, LinearLayout llNoDataFound,
      LinearLayout llStickyParent, FrameLayout llStickyParentTop,
      CustomSnackbarBinding snackbarNewStories, CustomSnackbarBinding snackbarOffline,
      LanguageFontTextView tvNoDataFound, LanguageFontTextView tvNoDataFound2) {
    // Java requires the super call to come first. It hands the binding component, the root view
    // and the local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSnackbars = containerSnackbars;
    this.dummyViewSelectPhotos = dummyViewSelectPhotos;
    this.imgNoDataFound = imgNoDataFound;
    this.listContainer = listContainer;
    this.listProgressBar = listProgressBar;
    this.llNoDataFound = llNoDataFound;
    this.llStickyParent = llStickyParent;
    this.llStickyParentTop = llStickyParentTop;
    this.snackbarNewStories = snackbarNewStories;
    this.snackbarOffline = snackbarOffline;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoDataFound2 = tvNoDataFound2;
  }

  public abstract void setTranslations(Translations translations);

  /**
   * Returns whatever the subclass stored. This class itself never assigns the field.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ViewGenericMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched, but the result is not used. The two-argument overload
    // receives null as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewGenericMultiListBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root has no parent, and
    // LayoutInflater does not apply its XML layout parameters. The caller must add the root to a
    // container itself.
    return ViewDataBinding.<ViewGenericMultiListBinding>inflateInternal(inflater, R.layout.view_generic_multi_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewGenericMultiListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewGenericMultiListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // If attachToRoot is true, the layout root is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewGenericMultiListBinding>inflateInternal(inflater, R.layout.view_generic_multi_list, root, attachToRoot, _bindingComponent);
  }

  public static ViewGenericMultiListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewGenericMultiListBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.view_generic_multi_list.
    return (ViewGenericMultiListBinding)bind(_bindingComponent, view, R.layout.view_generic_multi_list);
  }
}
