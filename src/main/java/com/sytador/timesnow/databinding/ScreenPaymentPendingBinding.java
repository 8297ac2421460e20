/*
 * Declares the typed view handles for the payment-pending screen and the static ways to obtain
 * them. inflate builds R.layout.screen_payment_pending from scratch, while bind attaches to a root
 * of that layout that is already inflated. A concrete subclass supplies the eight views through
 * the protected constructor. Each public overload without a component argument falls through to a
 * deprecated overload, passing DataBindingUtil.getDefaultComponent().
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ScreenPaymentPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final LanguageFontTextView btnKeepBrowsing;

  @NonNull
  public final LanguageFontTextView contactUs;

  @NonNull
  public final ScrollView dataContainer;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LanguageFontTextView needHelp;

  @NonNull
  public final LanguageFontTextView textDescription;

  @NonNull
  public final LanguageFontTextView textTitle;

  protected ScreenPaymentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, LanguageFontTextView btnKeepBrowsing,
      LanguageFontTextView contactUs, ScrollView dataContainer, AppCompatImageView imageClose,
      LanguageFontTextView needHelp, LanguageFontTextView textDescription,
      LanguageFontTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.btnKeepBrowsing = btnKeepBrowsing;
    this.contactUs = contactUs;
    this.dataContainer = dataContainer;
    this.imageClose = imageClose;
    this.needHelp = needHelp;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root itself; with true, the root is added to the parent at once.
   */
  @NonNull
  public static ScreenPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed payment-pending layout and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ScreenPaymentPendingBinding>inflateInternal(inflater, R.layout.screen_payment_pending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container. Use the three-argument form when those parameters matter.
   */
  @NonNull
  public static ScreenPaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymentPendingBinding>inflateInternal(inflater, R.layout.screen_payment_pending, null, false, component);
  }

  /**
   * The view passed in must be the root of screen_payment_pending. The binding reuses the existing
   * views instead of inflating new ones.
   */
  public static ScreenPaymentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPaymentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenPaymentPendingBinding)bind(component, view, R.layout.screen_payment_pending);
  }
}
