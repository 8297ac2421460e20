/*
 * Binds the prefetch interface used by the payment interactors to an implementation in the payment
 * screen package. get() asks the provider for JuspaySdkPrefetchImpl and passes it to the module's
 * provideJuspaySdkPrefetch method. The static helper then checks the result for null.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.controller.interactors.payment.JuspaySdkPrefetch;
import com.view.screen.payment.JuspaySdkPrefetchImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvideJuspaySdkPrefetchFactory implements Factory<JuspaySdkPrefetch> {
  private final PaymentsModule module;

  /**
   * Only dereferenced in get(), so building this factory does not create the prefetch
   * implementation.
   */
  private final Provider<JuspaySdkPrefetchImpl> juspaySdkPrefetchProvider;

  public PaymentsModule_ProvideJuspaySdkPrefetchFactory(PaymentsModule module,
      Provider<JuspaySdkPrefetchImpl> juspaySdkPrefetchProvider) {
    this.module = module;
    this.juspaySdkPrefetchProvider = juspaySdkPrefetchProvider;
  }

  @Override
  public JuspaySdkPrefetch get() {
    // Each call fetches from the provider and calls the module again. Repeated injections share
    // one object only if the provider is scoped.
    return provideJuspaySdkPrefetch(module, juspaySdkPrefetchProvider.get());
  }

  public static PaymentsModule_ProvideJuspaySdkPrefetchFactory create(PaymentsModule module,
      Provider<JuspaySdkPrefetchImpl> juspaySdkPrefetchProvider) {
    return new PaymentsModule_ProvideJuspaySdkPrefetchFactory(module, juspaySdkPrefetchProvider);
  }

  public static JuspaySdkPrefetch provideJuspaySdkPrefetch(PaymentsModule instance,
      JuspaySdkPrefetchImpl juspaySdkPrefetch) {
    // If the module returns null, this throws a NullPointerException, so callers always receive a
    // non-null prefetch object.
    return Preconditions.checkNotNullFromProvides(instance.provideJuspaySdkPrefetch(juspaySdkPrefetch));
  }
}
