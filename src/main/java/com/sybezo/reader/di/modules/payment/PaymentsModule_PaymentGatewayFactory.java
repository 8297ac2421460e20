/*
 * Exposes PaymentsGatewayImpl as the PaymentsGateway interface. get() fetches the implementation
 * from its provider and passes it with the module to paymentGateway, which null-checks the
 * module's return value. create() builds the factory, and the static paymentGateway can be called
 * directly when both objects are already held.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.gateway.impl.payment.PaymentsGatewayImpl;
import com.sybezo.gateway.payment.PaymentsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_PaymentGatewayFactory implements Factory<PaymentsGateway> {
  private final PaymentsModule module;

  /**
   * Read inside get(), so the gateway implementation is only requested when the interface is.
   */
  private final Provider<PaymentsGatewayImpl> paymentsGatewayImplProvider;

  public PaymentsModule_PaymentGatewayFactory(PaymentsModule module,
      Provider<PaymentsGatewayImpl> paymentsGatewayImplProvider) {
    this.module = module;
    this.paymentsGatewayImplProvider = paymentsGatewayImplProvider;
  }

  @Override
  public PaymentsGateway get() {
    // Nothing is cached: each call goes back to the provider and the module, so whether one
    // gateway is shared depends on the provider's scope.
    return paymentGateway(module, paymentsGatewayImplProvider.get());
  }

  public static PaymentsModule_PaymentGatewayFactory create(PaymentsModule module,
      Provider<PaymentsGatewayImpl> paymentsGatewayImplProvider) {
    return new PaymentsModule_PaymentGatewayFactory(module, paymentsGatewayImplProvider);
  }

  public static PaymentsGateway paymentGateway(PaymentsModule instance,
      PaymentsGatewayImpl paymentsGatewayImpl) {
    // A null from the module's paymentGateway method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.paymentGateway(paymentsGatewayImpl));
  }
}
