/*
 * Binds the fragment_signup_step2 layout to four final, non-null view fields: a ProgressButton, a
 * LinearLayout root, a TOIInputView and a LanguageFontTextView. Inflation passes this layout's id
 * to ViewDataBinding.inflateInternal, and binding an existing tree passes it to
 * ViewDataBinding.bind. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore the result and pass null. The Translations value
 * sits in mTranslations, which only a subclass can fill through the abstract setter;
 * getTranslations returns it as stored.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSignupStep2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buttonSubmit;

  @NonNull
  public final LinearLayout flFragSignupStep2Root;

  @NonNull
  public final TOIInputView inputNumber;

  @NonNull
  public final LanguageFontTextView tvDesc;

  /**
   * The field is null by default; this class only reads it.
   */
  protected Translations mTranslations;

  public FragmentSignupStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buttonSubmit, LinearLayout flFragSignupStep2Root, TOIInputView inputNumber,
      LanguageFontTextView tvDesc) {
    // The base class is initialised first. Then the four view references are stored once, since
    // they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.flFragSignupStep2Root = flFragSignupStep2Root;
    this.inputNumber = inputNumber;
    this.tvDesc = tvDesc;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated root is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here or in the no-parent variant, and each supplies the
    // fragment_signup_step2 id.
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, R.layout.fragment_signup_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the component overload inflates detached, with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, R.layout.fragment_signup_step2, null, false, component);
  }

  public static FragmentSignupStep2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The discarded default component is followed by a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSignupStep2Binding bind(@NonNull View view, Object component) {
    // The cast narrows the base-class result to this binding. It assumes the view came from
    // fragment_signup_step2.
    return (FragmentSignupStep2Binding)bind(component, view, R.layout.fragment_signup_step2);
  }
}
