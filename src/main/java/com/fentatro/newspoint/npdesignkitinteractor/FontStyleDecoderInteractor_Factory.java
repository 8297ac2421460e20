/*
 * Builds FontStyleDecoderInteractor objects from a FontStyleDecoderInterface obtained through an
 * injected Provider, deferring lookup of the decoder until an interactor is actually requested.
 */
package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontStyleDecoderInteractor_Factory implements Factory<FontStyleDecoderInteractor> {
  /**
   * Typed to the interface, so this factory works with any class bound to
   * FontStyleDecoderInterface.
   */
  private final Provider<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider;

  public FontStyleDecoderInteractor_Factory(
      Provider<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider) {
    this.fontStyleDecoderInterfaceProvider = fontStyleDecoderInterfaceProvider;
  }

  public static FontStyleDecoderInteractor_Factory create(
      Provider<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider) {
    return new FontStyleDecoderInteractor_Factory(fontStyleDecoderInterfaceProvider);
  }

  public static FontStyleDecoderInteractor newInstance(
      FontStyleDecoderInterface fontStyleDecoderInterface) {
    return new FontStyleDecoderInteractor(fontStyleDecoderInterface);
  }

  @Override
  public FontStyleDecoderInteractor get() {
    // Makes one provider lookup and builds one new interactor per call.
    return newInstance(fontStyleDecoderInterfaceProvider.get());
  }
}
