/*
 * Holds typed references to the five views of the full_screen_native_ade layout, plus three
 * bindable values: an Integer language code, a headline string and an image string. The static
 * inflate and bind methods build an instance through ViewDataBinding, either by inflating that
 * layout or by wrapping a view already inflated from it. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The getters only read the protected fields
 * that back those values.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class FullScreenNativeAdeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppCompatImageView imageCross;

  @NonNull
  public final AppCompatImageView imgAde;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView placeholder;

  /**
   * Backing fields for the bound values; they are null until assigned, since nothing in this class
   * writes them, and the getters below return them as they are.
   */
  protected Integer mLangCode;

  protected String mHeadline;

  protected String mImage;

  /**
   * Receives views already located in the inflated tree; _bindingComponent, _root and
   * _localFieldCount pass to ViewDataBinding unchanged.
   */
  public FullScreenNativeAdeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppCompatImageView imageCross, AppCompatImageView imgAde,
      ConstraintLayout parent, AppCompatImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imageCross = imageCross;
    this.imgAde = imgAde;
    this.parent = parent;
    this.placeholder = placeholder;
  }

  /**
   * The abstract setters leave storing the value and refreshing the views to the subclass
   * implementation, so nothing here runs when they are called.
   */
  public abstract void setLangCode(Integer langCode);

  public abstract void setHeadline(String headline);

  public abstract void setImage(String image);

  public Integer getLangCode() {
    return mLangCode;
  }

  public String getHeadline() {
    return mHeadline;
  }

  public String getImage() {
    return mImage;
  }

  @NonNull
  public static FullScreenNativeAdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FullScreenNativeAdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates full_screen_native_ade under root, adds it to root only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<FullScreenNativeAdeBinding>inflateInternal(inflater, R.layout.full_screen_native_ade, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenNativeAdeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FullScreenNativeAdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<FullScreenNativeAdeBinding>inflateInternal(inflater, R.layout.full_screen_native_ade, null, false, component);
  }

  public static FullScreenNativeAdeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FullScreenNativeAdeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only if the view was inflated from
    // full_screen_native_ade.
    return (FullScreenNativeAdeBinding)bind(component, view, R.layout.full_screen_native_ade);
  }
}
