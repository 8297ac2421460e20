/*
 * Keeps final references to the seven view fields of the fragment_verify_forgot_otp layout,
 * together with a Translations variable. Instances come only from the static inflate and bind
 * methods, which hand off to ViewDataBinding with this layout's id. The type is abstract, so each
 * returned object is a subclass. That subclass implements setTranslations and shares
 * mTranslations, the field that getTranslations reads.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerifyForgotOtpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buttonVerify;

  @NonNull
  public final FrameLayout flFragVerifyForgotOtp;

  @NonNull
  public final TOIInputView inputConfirmPassword;

  @NonNull
  public final TOIInputView inputForgotOtp;

  @NonNull
  public final TOIInputView inputNewPassword;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final LanguageFontTextView tvNumber;

  /**
   * Read by getTranslations. Nothing in this class writes it, so it stays null until the subclass
   * does.
   */
  protected Translations mTranslations;

  public FragmentVerifyForgotOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buttonVerify, FrameLayout flFragVerifyForgotOtp,
      TOIInputView inputConfirmPassword, TOIInputView inputForgotOtp, TOIInputView inputNewPassword,
      LanguageFontTextView tvDesc, LanguageFontTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.flFragVerifyForgotOtp = flFragVerifyForgotOtp;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputForgotOtp = inputForgotOtp;
    this.inputNewPassword = inputNewPassword;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    // Null until the subclass has stored a value.
    return mTranslations;
  }

  @NonNull
  public static FragmentVerifyForgotOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component and leaves root and attachToRoot unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVerifyForgotOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root in a
    // container.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentVerifyForgotOtpBinding bind(@NonNull View view) {
    // The view passed in must come from fragment_verify_forgot_otp, because binding matches on
    // that layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyForgotOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of the fixed layout id happens here. Children are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVerifyForgotOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_forgot_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyForgotOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVerifyForgotOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_forgot_otp, null, false, component);
  }

  @Deprecated
  public static FragmentVerifyForgotOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result of the layout-id lookup down to this binding type.
    return (FragmentVerifyForgotOtpBinding)bind(component, view, R.layout.fragment_verify_forgot_otp);
  }
}
