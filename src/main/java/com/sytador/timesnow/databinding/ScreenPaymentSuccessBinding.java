/*
 * Gives typed access to the fourteen views of the payment-success screen and the static inflate
 * and bind entry points for R.layout.screen_payment_success. The views include text views, two
 * images, a progress bar, a scroll container, a LinearLayout and one editable field. A subclass
 * fills the fields through the protected constructor. Each overload without a component forwards
 * to a deprecated one, passing DataBindingUtil.getDefaultComponent().
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ScreenPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView alertText;

  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final LanguageFontTextView btnSendOtp;

  @NonNull
  public final LanguageFontTextView btnViewToiContent;

  @NonNull
  public final ScrollView dataContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The only editable view in this layout, of type LanguageFontEditText rather than a text view.
   */
  @NonNull
  public final LanguageFontEditText mobileInputEditText;

  @NonNull
  public final LanguageFontTextView textDescription;

  @NonNull
  public final LanguageFontTextView textSubscriptionExpire;

  @NonNull
  public final LanguageFontTextView textTimesPrimeLinkMessage;

  @NonNull
  public final LanguageFontTextView textTimesprime;

  @NonNull
  public final LanguageFontTextView textTitle;

  @NonNull
  public final LinearLayout timesPrimeActivationContainer;

  /**
   * Takes the fourteen views in the same order as the fields are declared and stores each one
   * unchanged. Because every field is final, none can be swapped later.
   */
  protected ScreenPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView alertText, AppCompatImageView brandLogo, ProgressBar btnProgress,
      LanguageFontTextView btnSendOtp, LanguageFontTextView btnViewToiContent,
      ScrollView dataContainer, AppCompatImageView imgClose,
      LanguageFontEditText mobileInputEditText, LanguageFontTextView textDescription,
      LanguageFontTextView textSubscriptionExpire, LanguageFontTextView textTimesPrimeLinkMessage,
      LanguageFontTextView textTimesprime, LanguageFontTextView textTitle,
      LinearLayout timesPrimeActivationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.brandLogo = brandLogo;
    this.btnProgress = btnProgress;
    this.btnSendOtp = btnSendOtp;
    this.btnViewToiContent = btnViewToiContent;
    this.dataContainer = dataContainer;
    this.imgClose = imgClose;
    this.mobileInputEditText = mobileInputEditText;
    this.textDescription = textDescription;
    this.textSubscriptionExpire = textSubscriptionExpire;
    this.textTimesPrimeLinkMessage = textTimesPrimeLinkMessage;
    this.textTimesprime = textTimesprime;
    this.textTitle = textTitle;
    this.timesPrimeActivationContainer = timesPrimeActivationContainer;
  }

  /**
   * attachToRoot decides whether the new root is added to root at once; with false, root still
   * supplies layout parameters.
   */
  @NonNull
  public static ScreenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed payment-success layout and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<ScreenPaymentSuccessBinding>inflateInternal(inflater, R.layout.screen_payment_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller gets a detached root whose layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ScreenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymentSuccessBinding>inflateInternal(inflater, R.layout.screen_payment_success, null, false, component);
  }

  /**
   * The view must be the root of screen_payment_success; the returned binding wraps the views
   * already there instead of creating new ones.
   */
  public static ScreenPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenPaymentSuccessBinding)bind(component, view, R.layout.screen_payment_success);
  }
}
