/*
 * Wraps the layout shown for an activated subscription: a brand logo, title, description, expiry
 * and learn-more text, an install button, and a close image inside a scrolling container. The
 * binding can be inflated from screen_times_prime_activated or attached to an existing view. Each
 * factory reaches ViewDataBinding's inflateInternal or bind with that layout id, passing a null
 * component on the paths that take none.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenTimesPrimeActivatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final LanguageFontTextView btnInstallTimesPrime;

  /**
   * Typed as a ScrollView, so content taller than the screen scrolls inside this container.
   */
  @NonNull
  public final ScrollView dataContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LanguageFontTextView textDescription;

  @NonNull
  public final LanguageFontTextView textLearnMore;

  @NonNull
  public final LanguageFontTextView textSubscriptionExpire;

  @NonNull
  public final LanguageFontTextView textTitle;

  /**
   * ViewDataBinding receives the component, the root and the local field count. Then the eight
   * resolved views are stored, and they stay fixed for this binding's lifetime.
   */
  public ScreenTimesPrimeActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView brandLogo,
      LanguageFontTextView btnInstallTimesPrime, ScrollView dataContainer,
      AppCompatImageView imgClose, LanguageFontTextView textDescription,
      LanguageFontTextView textLearnMore, LanguageFontTextView textSubscriptionExpire,
      LanguageFontTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.btnInstallTimesPrime = btnInstallTimesPrime;
    this.dataContainer = dataContainer;
    this.imgClose = imgClose;
    this.textDescription = textDescription;
    this.textLearnMore = textLearnMore;
    this.textSubscriptionExpire = textSubscriptionExpire;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ScreenTimesPrimeActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the only two-argument inflate, the overload taking Object component, so
    // the layout inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScreenTimesPrimeActivatedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands root and attachToRoot on unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTimesPrimeActivatedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the result is already in root. Otherwise the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ScreenTimesPrimeActivatedBinding>inflateInternal(inflater, R.layout.screen_times_prime_activated, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTimesPrimeActivatedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The parent is always null here, so the top view's XML layout parameters are not applied
    // against any container.
    return ViewDataBinding.<ScreenTimesPrimeActivatedBinding>inflateInternal(inflater, R.layout.screen_times_prime_activated, null, false, component);
  }

  public static ScreenTimesPrimeActivatedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null selects bind(View, Object), binding the existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenTimesPrimeActivatedBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for the view under this layout id and narrows the result to this class.
    return (ScreenTimesPrimeActivatedBinding)bind(component, view, R.layout.screen_times_prime_activated);
  }
}
