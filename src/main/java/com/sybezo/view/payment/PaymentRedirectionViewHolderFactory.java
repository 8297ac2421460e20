/*
 * Builds PaymentRedirectionViewHolder objects from injected providers plus two values known only
 * at call time: the parent view and the current AppCompatActivity. The Context, LayoutInflater,
 * ThemeProvider and JusPayService providers are stored once and each is read on every create()
 * call. Each argument but the parent view is checked for null with its position in the exception
 * message. The parent view is handed to the holder without a check.
 */
package com.sybezo.view.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.controller.interactors.payment.JusPayService;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentRedirectionViewHolderFactory {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<JusPayService> jusPayServiceProvider;

  @Inject
  public PaymentRedirectionViewHolderFactory(Provider<Context> mContextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<JusPayService> jusPayServiceProvider) {
    // Numbers 1 to 4 follow this constructor's parameters, so a null JusPayService provider
    // reports index 4 here.
    this.mContextProvider = checkNotNull(mContextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.jusPayServiceProvider = checkNotNull(jusPayServiceProvider, 4);
  }

  public PaymentRedirectionViewHolder create(ViewGroup parentView,
      AppCompatActivity currentActivity) {
    // The numbers follow the holder constructor's argument order: parentView sits unchecked at
    // position 4, the activity is 5 and the JusPayService is 6. Because arguments are evaluated
    // left to right, a null currentActivity throws "Argument index: 5" after the context, inflater
    // and theme providers have been read, but before jusPayServiceProvider.get() is called.
    return new PaymentRedirectionViewHolder(checkNotNull(mContextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView, checkNotNull(currentActivity, 5), checkNotNull(jusPayServiceProvider.get(), 6));
  }

  /**
   * Returns its input unchanged when it is not null, so it can sit inline inside the constructor
   * call above.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
