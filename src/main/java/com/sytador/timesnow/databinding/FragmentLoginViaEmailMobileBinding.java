/*
 * Binds the fragment_login_via_email_mobile layout. It holds a login ProgressButton, two
 * TOIInputViews, a root FrameLayout, a LinearLayout and seven LanguageFontTextViews. The static
 * inflate and bind methods pass a null component to deprecated overloads. Those overloads ask
 * ViewDataBinding to inflate or bind R.layout.fragment_login_via_email_mobile, which produces a
 * concrete subclass that fills these fields through the constructor. That subclass implements
 * setTranslations, and getTranslations reads the protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentLoginViaEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final FrameLayout flFragLoginRoot;

  /**
   * The two TOIInputViews, inputEmail and inputPassword, share a type, so they are told apart only
   * by constructor position.
   */
  @NonNull
  public final TOIInputView inputEmail;

  @NonNull
  public final TOIInputView inputPassword;

  @NonNull
  public final LinearLayout llSignupForgot;

  /**
   * Seven fields of the same LanguageFontTextView type follow, so their constructor order must
   * match the order the subclass passes them.
   */
  @NonNull
  public final LanguageFontTextView tvAnd;

  @NonNull
  public final LanguageFontTextView tvConditions;

  @NonNull
  public final LanguageFontTextView tvForgotPassword;

  @NonNull
  public final LanguageFontTextView tvPrivacy;

  @NonNull
  public final LanguageFontTextView tvSignup;

  @NonNull
  public final LanguageFontTextView tvTerms;

  @NonNull
  public final LanguageFontTextView tvUserName;

  /**
   * Nothing here writes this field, so it holds null until a subclass stores a Translations value.
   */
  protected Translations mTranslations;

  /**
   * Twelve views are stored in final fields in the order given, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public FragmentLoginViaEmailMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnLogin, FrameLayout flFragLoginRoot,
      TOIInputView inputEmail, TOIInputView inputPassword, LinearLayout llSignupForgot,
      LanguageFontTextView tvAnd, LanguageFontTextView tvConditions,
      LanguageFontTextView tvForgotPassword, LanguageFontTextView tvPrivacy,
      LanguageFontTextView tvSignup, LanguageFontTextView tvTerms,
      LanguageFontTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.flFragLoginRoot = flFragLoginRoot;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.llSignupForgot = llSignupForgot;
    this.tvAnd = tvAnd;
    this.tvConditions = tvConditions;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvSignup = tvSignup;
    this.tvTerms = tvTerms;
    this.tvUserName = tvUserName;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentLoginViaEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root, and the
    // binding is returned either way.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLoginViaEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null parent means the root view is returned detached, and its layout params are not
    // resolved against a container.
    return inflate(inflater, null);
  }

  public static FragmentLoginViaEmailMobileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds views that were already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginViaEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, and the two-argument overload below uses the same id, so every
    // binding of this class describes this one layout.
    return ViewDataBinding.<FragmentLoginViaEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_login_via_email_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginViaEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentLoginViaEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_login_via_email_mobile, null, false, component);
  }

  @Deprecated
  public static FragmentLoginViaEmailMobileBinding bind(@NonNull View view,
      Object component) {
    // The generic binding returned by ViewDataBinding is cast back to this type.
    return (FragmentLoginViaEmailMobileBinding)bind(component, view, R.layout.fragment_login_via_email_mobile);
  }
}
