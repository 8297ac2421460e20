package com.sybezo.reader.app.features.widget.overlay;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() builds a new FloatingServiceHelper and pulls a controller from the provider every
 * time; nothing is cached here.
 */
public final class FloatingServiceHelper_Factory implements ObjectProvider<FloatingServiceHelper> {
  private final Provider2<FloatingViewDataController> controllerProvider;

  public FloatingServiceHelper_Factory(
      Provider2<FloatingViewDataController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FloatingServiceHelper get() {
    return newInstance(controllerProvider.get());
  }

  public static FloatingServiceHelper_Factory create(
      Provider2<FloatingViewDataController> controllerProvider) {
    return new FloatingServiceHelper_Factory(controllerProvider);
  }

  /**
   * Lets callers that already hold a controller skip the provider.
   */
  public static FloatingServiceHelper newInstance(FloatingViewDataController controller) {
    return new FloatingServiceHelper(controller);
  }
}
