/*
 * Binds the views of the verify_email_layout layout: an EditText for the code, text views for the
 * email, the resend action and the verify action, a description text and a progress container. It
 * also carries one Translations variable. A caller obtains the binding through inflate, which
 * builds R.layout.verify_email_layout via ViewDataBinding, or through bind on an existing view.
 * The view references are fixed in the constructor, while mTranslations is set only through the
 * abstract setTranslations and read back by getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class VerifyEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtp;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Despite its name this field is a FrameLayout, not a ProgressBar, so only ViewGroup and View
   * methods apply to it.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final TOITextView tvEmail;

  @NonNull
  public final TOITextView tvResendOtp;

  @NonNull
  public final TOITextView tvVerifyOtp;

  /**
   * Stays null until a subclass's setTranslations stores a value, so callers of getTranslations
   * must allow for null.
   */
  protected Translations mTranslations;

  public VerifyEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtp, LinearLayout llParent, FrameLayout progressBar,
      LanguageFontTextView tvDesc, TOITextView tvEmail, TOITextView tvResendOtp,
      TOITextView tvVerifyOtp) {
    // The base must be constructed first, as Java requires, and then each of the seven views is
    // kept in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyOtp = tvVerifyOtp;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static VerifyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component to the four-argument overload, which does the inflation.
    return VerifyEmailLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VerifyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the component-only overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return VerifyEmailLayoutBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VerifyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VerifyEmailLayoutBinding>inflateInternal(inflater, R.layout.verify_email_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerifyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VerifyEmailLayoutBinding>inflateInternal(inflater, R.layout.verify_email_layout, null, false, component);
  }

  public static VerifyEmailLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return VerifyEmailLayoutBinding.bind(view, null);
  }

  @Deprecated
  public static VerifyEmailLayoutBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from verify_email_layout and casts the base binding to this
    // class.
    return (VerifyEmailLayoutBinding)bind(component, view, R.layout.verify_email_layout);
  }
}
