/*
 * Binds the no_data_layout views (an image, a LinearLayout and two text views) to one bindable
 * Translations value that the layout can read its text from. A caller creates the binding with an
 * inflate overload or wraps an existing tree with bind, then supplies translations through the
 * abstract setter; getTranslations returns what was stored in the protected field. All creation
 * paths reach the ViewDataBinding base class with the layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * Backing store for getTranslations. It stays null until assigned, so text drawn from it may be
   * absent.
   */
  protected Translations mTranslations;

  /**
   * Keeps the view references found in the inflated tree. tvNoDataFound and tvNoDataFound2 share a
   * type, so their order in the call must match the parameters, or the two fields end up swapped
   * without a compile error.
   */
  public NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoDataFound, LinearLayout llNoDataFound, LanguageFontTextView tvNoDataFound,
      LanguageFontTextView tvNoDataFound2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoDataFound = imgNoDataFound;
    this.llNoDataFound = llNoDataFound;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoDataFound2 = tvNoDataFound2;
  }

  /**
   * The annotation allows null. The concrete subclass decides how the value reaches mTranslations
   * and the text views.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
  }

  public static NoDataLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from no_data_layout. The cast narrows the type returned by the
    // base bind.
    return (NoDataLayoutBinding)bind(component, view, R.layout.no_data_layout);
  }
}
