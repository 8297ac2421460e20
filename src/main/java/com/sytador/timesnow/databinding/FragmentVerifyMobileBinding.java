/*
 * Exposes sixteen final view fields of the fragment_verify_mobile layout, plus a Translations
 * variable for its expressions. Callers obtain an instance through the static inflate overloads,
 * which inflate R.layout.fragment_verify_mobile, or through bind, which wraps a root that already
 * exists. Every path routes to ViewDataBinding helpers and yields a concrete subclass of this
 * abstract type. That subclass implements setTranslations and writes the protected mTranslations
 * field read by getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.PinEntryEditText;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatImageView editMobile;

  @NonNull
  public final PinEntryEditText inputOtp;

  @NonNull
  public final AppCompatImageView mobilePlaceHolder;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final LanguageFontTextView textEditMobile;

  @NonNull
  public final LanguageFontTextView textError;

  @NonNull
  public final LanguageFontTextView textResendOtp;

  @NonNull
  public final LanguageFontTextView textResendOtpTimer;

  @NonNull
  public final LanguageFontTextView textWelcomeBack;

  @NonNull
  public final LanguageFontTextView tvTerms;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View verifyOtpLineView;

  @NonNull
  public final AppCompatImageView verifyOtpPlaceholder;

  @NonNull
  public final LinearLayout viewDataContainer;

  @NonNull
  public final LinearLayout welcomeBackContainer;

  @NonNull
  public final AppCompatImageView welcomeBackPlaceholder;

  /**
   * Shared with the subclass. getTranslations returns it as-is, and it is null before anything
   * assigns it.
   */
  protected Translations mTranslations;

  /**
   * Stores the sixteen references after the base constructor has received the component, the root
   * and the observable field count. No null checks run here.
   */
  public FragmentVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, AppCompatImageView editMobile, PinEntryEditText inputOtp,
      AppCompatImageView mobilePlaceHolder, LinearLayout progressBarContainer,
      LanguageFontTextView textEditMobile, LanguageFontTextView textError,
      LanguageFontTextView textResendOtp, LanguageFontTextView textResendOtpTimer,
      LanguageFontTextView textWelcomeBack, LanguageFontTextView tvTerms, View verifyOtpLineView,
      AppCompatImageView verifyOtpPlaceholder, LinearLayout viewDataContainer,
      LinearLayout welcomeBackContainer, AppCompatImageView welcomeBackPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editMobile = editMobile;
    this.inputOtp = inputOtp;
    this.mobilePlaceHolder = mobilePlaceHolder;
    this.progressBarContainer = progressBarContainer;
    this.textEditMobile = textEditMobile;
    this.textError = textError;
    this.textResendOtp = textResendOtp;
    this.textResendOtpTimer = textResendOtpTimer;
    this.textWelcomeBack = textWelcomeBack;
    this.tvTerms = tvTerms;
    this.verifyOtpLineView = verifyOtpLineView;
    this.verifyOtpPlaceholder = verifyOtpPlaceholder;
    this.viewDataContainer = viewDataContainer;
    this.welcomeBackContainer = welcomeBackContainer;
    this.welcomeBackPlaceholder = welcomeBackPlaceholder;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored. A null argument is permitted.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    // Returns the current field value, with no copy or default applied.
    return mTranslations;
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component, so the four-argument path receives the same root and attach flag with
    // no custom component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it somewhere.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentVerifyMobileBinding bind(@NonNull View view) {
    // Works only on a root view inflated from fragment_verify_mobile, since binding is keyed by
    // that layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where this layout id meets inflateInternal with a parent. attachToRoot
    // controls whether the root is added to that parent.
    return ViewDataBinding.<FragmentVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile, null, false, component);
  }

  @Deprecated
  public static FragmentVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed to ViewDataBinding.
    return (FragmentVerifyMobileBinding)bind(component, view, R.layout.fragment_verify_mobile);
  }
}
