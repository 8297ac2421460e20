package com.fentatro.newspoint.npdesignkitinteractor;

import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Unlike the dependency-free factories, this one needs a provider, so create() returns a new
 * factory on each call instead of a shared one.
 */
public final class FontStyleDecoderInteractor_Factory implements ObjectProvider<FontStyleDecoderInteractor> {
  private final Provider2<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider;

  public FontStyleDecoderInteractor_Factory(
      Provider2<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider) {
    this.fontStyleDecoderInterfaceProvider = fontStyleDecoderInterfaceProvider;
  }

  public static FontStyleDecoderInteractor_Factory create(
      Provider2<FontStyleDecoderInterface> fontStyleDecoderInterfaceProvider) {
    return new FontStyleDecoderInteractor_Factory(fontStyleDecoderInterfaceProvider);
  }

  public static FontStyleDecoderInteractor newInstance(
      FontStyleDecoderInterface fontStyleDecoderInterface) {
    return new FontStyleDecoderInteractor(fontStyleDecoderInterface);
  }

  /**
   * Every call yields a new FontStyleDecoderInteractor over the decoder the provider supplies at
   * that moment.
   */
  @Override
  public FontStyleDecoderInteractor get() {
    return newInstance(fontStyleDecoderInterfaceProvider.get());
  }
}
