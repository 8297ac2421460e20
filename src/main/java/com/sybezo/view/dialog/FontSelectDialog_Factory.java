/*
 * Builds FontSelectDialog instances for Dagger from five providers: a Context, a click callback,
 * translations, a FontMultiplierProvider and an Integer value passed as the contextThemeWrapper
 * argument. create() wraps the providers in a factory, and get() resolves all five in constructor
 * order and passes the values to newInstance, which calls the dialog's constructor.
 */
package com.sybezo.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.sybezo.entity.items.FontDialogItemTranslations;
import com.sybezo.gateway.FontMultiplierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontSelectDialog_Factory implements Factory<FontSelectDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Listener handed to the dialog; its binding is looked up again on each get().
   */
  private final Provider<DialogInterface.OnClickListener> callbackProvider;

  private final Provider<FontDialogItemTranslations> fontDialogItemTranslationsProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  /**
   * Supplies a boxed Integer while newInstance takes an int, so the value is unboxed in get() and
   * a null here throws NullPointerException.
   */
  private final Provider<Integer> contextThemeWrapperProvider;

  public FontSelectDialog_Factory(Provider<Context> contextProvider,
      Provider<DialogInterface.OnClickListener> callbackProvider,
      Provider<FontDialogItemTranslations> fontDialogItemTranslationsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Integer> contextThemeWrapperProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.fontDialogItemTranslationsProvider = fontDialogItemTranslationsProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.contextThemeWrapperProvider = contextThemeWrapperProvider;
  }

  @Override
  public FontSelectDialog get() {
    // Each call resolves every provider and constructs a new dialog. The five argument types all
    // differ, so an argument swapped by mistake fails to compile instead of reaching the
    // constructor.
    return newInstance(contextProvider.get(), callbackProvider.get(), fontDialogItemTranslationsProvider.get(), fontMultiplierProvider.get(), contextThemeWrapperProvider.get());
  }

  public static FontSelectDialog_Factory create(Provider<Context> contextProvider,
      Provider<DialogInterface.OnClickListener> callbackProvider,
      Provider<FontDialogItemTranslations> fontDialogItemTranslationsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Integer> contextThemeWrapperProvider) {
    return new FontSelectDialog_Factory(contextProvider, callbackProvider, fontDialogItemTranslationsProvider, fontMultiplierProvider, contextThemeWrapperProvider);
  }

  public static FontSelectDialog newInstance(Context context,
      DialogInterface.OnClickListener callback,
      FontDialogItemTranslations fontDialogItemTranslations,
      FontMultiplierProvider fontMultiplierProvider, int contextThemeWrapper) {
    return new FontSelectDialog(context, callback, fontDialogItemTranslations, fontMultiplierProvider, contextThemeWrapper);
  }
}
