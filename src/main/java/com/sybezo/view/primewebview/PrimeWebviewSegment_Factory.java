/*
 * Dagger factory for PrimeWebviewSegment. get resolves the controller and the segment view
 * provider from their Providers in that order and hands both to newInstance. newInstance always
 * calls the constructor, so each get builds a new segment.
 */
package com.sybezo.view.primewebview;

import com.sybezo.controller.PrimeWebviewController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWebviewSegment_Factory implements Factory<PrimeWebviewSegment> {
  private final Provider<PrimeWebviewController> controllerProvider;

  private final Provider<PrimeWebviewSegmentProvider> segmentViewProviderProvider;

  public PrimeWebviewSegment_Factory(Provider<PrimeWebviewController> controllerProvider, Provider<PrimeWebviewSegmentProvider> segmentViewProviderProvider) {
    this.controllerProvider = controllerProvider;
    this.segmentViewProviderProvider = segmentViewProviderProvider;
  }

  @Override
  public PrimeWebviewSegment get() {
    // Both Providers are read on every call. Two gets can share a controller only if its binding
    // is scoped.
    return newInstance(controllerProvider.get(), segmentViewProviderProvider.get());
  }

  public static PrimeWebviewSegment_Factory create(Provider<PrimeWebviewController> controllerProvider, Provider<PrimeWebviewSegmentProvider> segmentViewProviderProvider) {
    return new PrimeWebviewSegment_Factory(controllerProvider, segmentViewProviderProvider);
  }

  public static PrimeWebviewSegment newInstance(PrimeWebviewController controller, PrimeWebviewSegmentProvider segmentViewProvider) {
    return new PrimeWebviewSegment(controller, segmentViewProvider);
  }
}
