/*
 * Holds the views of the no_internet_layout layout (an image, a ConstraintLayout and three text
 * views), along with two nullable bindable values: an isFromWatch flag and a language code. The
 * inflate overloads build the layout's view tree and bind wraps an existing one, both through the
 * ViewDataBinding base class with the layout id. The setters are abstract; the getters return the
 * protected fields that back them.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class NoInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInternet;

  @NonNull
  public final ConstraintLayout llNoInternet;

  @NonNull
  public final LanguageFontTextView tvNoConnection;

  @NonNull
  public final LanguageFontTextView tvOffline;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * Boxed Boolean, so null means not set, which is different from false. Any code that unboxes it
   * must check for null first, or it will throw a NullPointerException.
   */
  protected Boolean mIsFromWatch;

  /**
   * Boxed Integer, so it can be null when no code is given. Unboxing without a null check throws.
   */
  protected Integer mLangCode;

  /**
   * Keeps each view from the inflated tree. The three text views share a type, so their argument
   * order must match the parameters, or the fields are silently swapped.
   */
  public NoInternetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInternet, ConstraintLayout llNoInternet,
      LanguageFontTextView tvNoConnection, LanguageFontTextView tvOffline,
      LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInternet = imgInternet;
    this.llNoInternet = llNoInternet;
    this.tvNoConnection = tvNoConnection;
    this.tvOffline = tvOffline;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Takes a Boolean rather than a boolean, so callers may pass null to leave the flag unset.
   */
  public abstract void setIsFromWatch(@Nullable Boolean isFromWatch);

  @Nullable
  public Boolean getIsFromWatch() {
    return mIsFromWatch;
  }

  /**
   * The annotation allows null, and the concrete subclass decides how the value reaches mLangCode
   * and the views.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.no_internet_layout. root receives the tree only when attachToRoot is true;
    // otherwise it just supplies layout parameters.
    return ViewDataBinding.<NoInternetLayoutBinding>inflateInternal(inflater, R.layout.no_internet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<NoInternetLayoutBinding>inflateInternal(inflater, R.layout.no_internet_layout, null, false, component);
  }

  public static NoInternetLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NoInternetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from no_internet_layout, and the cast narrows the base return
    // type.
    return (NoInternetLayoutBinding)bind(component, view, R.layout.no_internet_layout);
  }
}
