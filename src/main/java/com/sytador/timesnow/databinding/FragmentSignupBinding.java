/*
 * Maps the views of the fragment_signup layout to final, non-null fields: a ProgressButton, a root
 * FrameLayout, an ImageView, five TOIInputView fields and five LanguageFontTextView fields.
 * Instances come only from the static factories. inflate builds a new tree with
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree with ViewDataBinding.bind, each
 * using this layout's id. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, throw the result away and pass null. Translations are held
 * in mTranslations; setTranslations is abstract and left to a subclass, while getTranslations only
 * reads the field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buttonSignup;

  @NonNull
  public final FrameLayout flFragSignupRoot;

  @NonNull
  public final ImageView iconExpandGenderSignup;

  /**
   * inputEmail through inputPasswordConfirm share the TOIInputView type, so the field name alone
   * tells the input fields apart.
   */
  @NonNull
  public final TOIInputView inputEmail;

  @NonNull
  public final TOIInputView inputGender;

  @NonNull
  public final TOIInputView inputName;

  @NonNull
  public final TOIInputView inputPassword;

  @NonNull
  public final TOIInputView inputPasswordConfirm;

  /**
   * The text views from tvAnd to tvTerms are all LanguageFontTextView.
   */
  @NonNull
  public final LanguageFontTextView tvAnd;

  @NonNull
  public final LanguageFontTextView tvConditions;

  @NonNull
  public final LanguageFontTextView tvMobileMandot1;

  @NonNull
  public final LanguageFontTextView tvPrivacy;

  @NonNull
  public final LanguageFontTextView tvTerms;

  /**
   * The field is null until a subclass writes it; nothing in this class assigns it.
   */
  protected Translations mTranslations;

  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buttonSignup, FrameLayout flFragSignupRoot, ImageView iconExpandGenderSignup,
      TOIInputView inputEmail, TOIInputView inputGender, TOIInputView inputName,
      TOIInputView inputPassword, TOIInputView inputPasswordConfirm, LanguageFontTextView tvAnd,
      LanguageFontTextView tvConditions, LanguageFontTextView tvMobileMandot1,
      LanguageFontTextView tvPrivacy, LanguageFontTextView tvTerms) {
    // The base constructor takes the root and field count before the thirteen view references are
    // stored. The five TOIInputView arguments and the five LanguageFontTextView arguments must
    // keep this order, or views end up under the wrong names without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.flFragSignupRoot = flFragSignupRoot;
    this.iconExpandGenderSignup = iconExpandGenderSignup;
    this.inputEmail = inputEmail;
    this.inputGender = inputGender;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.tvAnd = tvAnd;
    this.tvConditions = tvConditions;
    this.tvMobileMandot1 = tvMobileMandot1;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  /**
   * Setting translations is abstract here, so any behaviour beyond storing the value belongs to
   * the subclass.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Any component the call returns is discarded, and null is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This has no parent, so the result is detached and its root layout params are not taken from
    // a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, Object component) {
    // This resolves the binding for a view inflated from fragment_signup. The cast narrows the
    // result to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
