/*
 * Dagger factory for PhotoStoryNetworkLoader, built from a NetworkProcessor, a ParsingProcessor
 * and a PhotoStoryResponseTransformer. The structure mirrors NewsDetailNetworkLoader_Factory. Here
 * the response transformer needs no dependencies and comes from a shared no-argument factory, so
 * this chain ends one level down. Each get() builds a new loader.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import com.sybezo.gateway.impl.processors.NetworkProcessor;
import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryNetworkLoader_Factory implements Factory<PhotoStoryNetworkLoader> {
  private final Provider<NetworkProcessor> networkProcessorProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  /**
   * Supplies the converter for photo-story network responses; its factory constructs it with no
   * arguments.
   */
  private final Provider<PhotoStoryResponseTransformer> responseTransformerProvider;

  public PhotoStoryNetworkLoader_Factory(Provider<NetworkProcessor> networkProcessorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<PhotoStoryResponseTransformer> responseTransformerProvider) {
    this.networkProcessorProvider = networkProcessorProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public PhotoStoryNetworkLoader get() {
    // Providers are asked in constructor order. An exception from an earlier provider prevents the
    // later ones from being queried.
    return newInstance(networkProcessorProvider.get(), parsingProcessorProvider.get(), responseTransformerProvider.get());
  }

  public static PhotoStoryNetworkLoader_Factory create(
      Provider<NetworkProcessor> networkProcessorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<PhotoStoryResponseTransformer> responseTransformerProvider) {
    return new PhotoStoryNetworkLoader_Factory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
  }

  /**
   * Bypasses the providers entirely; useful when the three collaborators are already in hand, for
   * example in tests.
   */
  public static PhotoStoryNetworkLoader newInstance(NetworkProcessor networkProcessor,
      ParsingProcessor parsingProcessor, PhotoStoryResponseTransformer responseTransformer) {
    return new PhotoStoryNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
  }
}
