/*
 * Holds typed, final references to the views of the fragment_login_via_mobile layout and creates
 * them through static factories. The inflate overloads that take a component do the work: they
 * pass this layout's id to ViewDataBinding.inflateInternal. The other overloads call
 * DataBindingUtil.getDefaultComponent, discard its result and pass a null component. bind wraps a
 * view tree that was already inflated from this layout. A Translations value lives in
 * mTranslations for the layout's bindings, but only a concrete subclass can set it, and
 * getTranslations just reads the field back.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so every instance the factories return is a concrete subclass tied to
 * this layout id.
 */
public abstract class FragmentLoginViaMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextMobileNumber;

  @NonNull
  public final TextInputLayout enterMobileTextInput;

  @NonNull
  public final AppCompatImageView mobilePlaceHolder;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final AppCompatImageView verifyOtpPlaceholder;

  @NonNull
  public final LinearLayout viewDataContainer;

  /**
   * The field is null until something assigns it, because nothing in this class writes to it.
   * Subclasses can reach it because it is protected.
   */
  protected Translations mTranslations;

  public FragmentLoginViaMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonSubmit, TextInputEditText editTextMobileNumber,
      TextInputLayout enterMobileTextInput, AppCompatImageView mobilePlaceHolder,
      LinearLayout progressBarContainer, AppCompatImageView verifyOtpPlaceholder,
      LinearLayout viewDataContainer) {
    // The root view and local field count go to the base class first. Then each view reference is
    // stored once; all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextMobileNumber = editTextMobileNumber;
    this.enterMobileTextInput = enterMobileTextInput;
    this.mobilePlaceHolder = mobilePlaceHolder;
    this.progressBarContainer = progressBarContainer;
    this.verifyOtpPlaceholder = verifyOtpPlaceholder;
    this.viewDataContainer = viewDataContainer;
  }

  /**
   * Subclasses must implement this; the storing and any refresh of bound views happen there.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored, and the call goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLoginViaMobileBinding>inflateInternal(inflater, R.layout.fragment_login_via_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLoginViaMobileBinding>inflateInternal(inflater, R.layout.fragment_login_via_mobile, null, false, component);
  }

  public static FragmentLoginViaMobileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLoginViaMobileBinding bind(@NonNull View view, Object component) {
    // This looks up the binding for an existing view with this layout's id. The cast narrows the
    // base-class result to this type.
    return (FragmentLoginViaMobileBinding)bind(component, view, R.layout.fragment_login_via_mobile);
  }
}
