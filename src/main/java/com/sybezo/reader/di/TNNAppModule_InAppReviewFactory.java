/*
 * Supplies InAppReviewGateway by taking an InAppReviewGatewayImpl from its provider and passing it
 * through TNNAppModule.inAppReview. The implementation comes from the innappreview package, while
 * the interface lives in the gateway package.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.gateway.InAppReviewGateway;
import com.sybezo.reader.innappreview.InAppReviewGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_InAppReviewFactory implements Factory<InAppReviewGateway> {
  private final TNNAppModule module;

  private final Provider<InAppReviewGatewayImpl> inAppReviewGatewayImplProvider;

  public TNNAppModule_InAppReviewFactory(TNNAppModule module, Provider<InAppReviewGatewayImpl> inAppReviewGatewayImplProvider) {
    this.module = module;
    this.inAppReviewGatewayImplProvider = inAppReviewGatewayImplProvider;
  }

  /**
   * Runs in a fixed order: provider lookup first, then the module call, then the null check inside
   * inAppReview().
   */
  @Override
  public InAppReviewGateway get() {
    return inAppReview(module, inAppReviewGatewayImplProvider.get());
  }

  public static TNNAppModule_InAppReviewFactory create(TNNAppModule module, Provider<InAppReviewGatewayImpl> inAppReviewGatewayImplProvider) {
    return new TNNAppModule_InAppReviewFactory(module, inAppReviewGatewayImplProvider);
  }

  /**
   * NullPointerException results if the module method returns null.
   */
  public static InAppReviewGateway inAppReview(TNNAppModule instance, InAppReviewGatewayImpl inAppReviewGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.inAppReview(inAppReviewGatewayImpl));
  }
}
