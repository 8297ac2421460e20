/*
 * Builds FloatingServiceHelper objects for Dagger: get pulls a FloatingViewDataController from its
 * provider and hands it to the helper's constructor.
 */
package com.sybezo.reader.app.features.widget.overlay;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FloatingServiceHelper_Factory implements Factory<FloatingServiceHelper> {
  private final Provider<FloatingViewDataController> controllerProvider;

  public FloatingServiceHelper_Factory(
      Provider<FloatingViewDataController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FloatingServiceHelper get() {
    return newInstance(controllerProvider.get());
  }

  public static FloatingServiceHelper_Factory create(
      Provider<FloatingViewDataController> controllerProvider) {
    return new FloatingServiceHelper_Factory(controllerProvider);
  }

  public static FloatingServiceHelper newInstance(FloatingViewDataController controller) {
    // Always constructs a new helper, and callers that already hold a controller can use it
    // without a provider.
    return new FloatingServiceHelper(controller);
  }
}
