/*
 * Builds a FontStyleProvider from a style decoder interactor and a font mapping interactor, as a
 * dagger Factory. The two Providers are kept as given. Each get() asks both for an instance and
 * passes them to newInstance, and nothing is cached. create and newInstance let other code build
 * the factory, or the object directly, without going through get().
 */
package com.fentatro.newspoint.npdesignEngine;

import com.fentatro.newspoint.npdesignkitinteractor.FontMappingDecodeInteractor;
import com.fentatro.newspoint.npdesignkitinteractor.FontStyleDecoderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontStyleProvider_Factory implements Factory<FontStyleProvider> {
  private final Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider;

  private final Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider;

  public FontStyleProvider_Factory(
      Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider,
      Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider) {
    this.fontStyleDecoderInteractorProvider = fontStyleDecoderInteractorProvider;
    this.fontMappingDecodeInteractorProvider = fontMappingDecodeInteractorProvider;
  }

  public static FontStyleProvider_Factory create(
      Provider<FontStyleDecoderInteractor> fontStyleDecoderInteractorProvider,
      Provider<FontMappingDecodeInteractor> fontMappingDecodeInteractorProvider) {
    return new FontStyleProvider_Factory(fontStyleDecoderInteractorProvider, fontMappingDecodeInteractorProvider);
  }

  public static FontStyleProvider newInstance(FontStyleDecoderInteractor fontStyleDecoderInteractor,
      FontMappingDecodeInteractor fontMappingDecodeInteractor) {
    // Argument order is decoder first, then mapping, and get() keeps that order.
    return new FontStyleProvider(fontStyleDecoderInteractor, fontMappingDecodeInteractor);
  }

  @Override
  public FontStyleProvider get() {
    // Every call builds a new FontStyleProvider, because this class keeps no instance.
    return newInstance(fontStyleDecoderInteractorProvider.get(), fontMappingDecodeInteractorProvider.get());
  }
}
