/*
 * Binds the twelve view fields of the fragment_verify_otp layout to final typed references and
 * carries a Translations variable. The static factories either inflate
 * R.layout.fragment_verify_otp or attach to an inflated root. Each factory goes through
 * ViewDataBinding and returns a subclass instance, because this class is abstract. That subclass
 * implements setTranslations and fills mTranslations, which getTranslations exposes.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.PinEntryEditText;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buttonVerify;

  @NonNull
  public final EditText dummyEdit;

  @NonNull
  public final FrameLayout flVerifyOtp;

  @NonNull
  public final PinEntryEditText inputOtp;

  @NonNull
  public final LanguageFontTextView tvChange;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final LanguageFontTextView tvDintReceive;

  @NonNull
  public final LanguageFontTextView tvEmail;

  @NonNull
  public final LanguageFontTextView tvError;

  @NonNull
  public final LanguageFontTextView tvNumber;

  @NonNull
  public final LanguageFontTextView tvResendOtp;

  @NonNull
  public final LanguageFontTextView tvResendOtpTimer;

  /**
   * Only read in this class, so it holds null until the subclass stores a value.
   */
  protected Translations mTranslations;

  public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buttonVerify, EditText dummyEdit, FrameLayout flVerifyOtp,
      PinEntryEditText inputOtp, LanguageFontTextView tvChange, LanguageFontTextView tvDesc,
      LanguageFontTextView tvDintReceive, LanguageFontTextView tvEmail, LanguageFontTextView tvError,
      LanguageFontTextView tvNumber, LanguageFontTextView tvResendOtp,
      LanguageFontTextView tvResendOtpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.dummyEdit = dummyEdit;
    this.flVerifyOtp = flVerifyOtp;
    this.inputOtp = inputOtp;
    this.tvChange = tvChange;
    this.tvDesc = tvDesc;
    this.tvDintReceive = tvDintReceive;
    this.tvEmail = tvEmail;
    this.tvError = tvError;
    this.tvNumber = tvNumber;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpTimer = tvResendOtpTimer;
  }

  /**
   * Implemented by the subclass. The parameter may be null.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with component set to null and keeps the caller's root and attach flag.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the returned root is left to the caller.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    // The view must be the root of fragment_verify_otp for the layout-id lookup to match.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaches it to root only if attachToRoot is true,
    // and returns this binding type.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the ViewDataBinding returned for this layout id.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
