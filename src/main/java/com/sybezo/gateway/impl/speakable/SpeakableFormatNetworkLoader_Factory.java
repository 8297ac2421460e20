/*
 * Produces SpeakableFormatNetworkLoader for Dagger from a NetworkProcessor, a ParsingProcessor and
 * a SpeakableFormatResponseTransformer. The constructor only stores the three providers. get()
 * reads each of them when it is called and passes them, in that order, to newInstance, which runs
 * the loader constructor.
 */
package com.sybezo.gateway.impl.speakable;

import com.sybezo.gateway.impl.processors.NetworkProcessor;
import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakableFormatNetworkLoader_Factory implements Factory<SpeakableFormatNetworkLoader> {
  private final Provider<NetworkProcessor> networkProcessorProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  /**
   * SpeakableFormatResponseTransformer is used without an import, unlike the two processors,
   * because it lives in this same package.
   */
  private final Provider<SpeakableFormatResponseTransformer> responseTransformerProvider;

  public SpeakableFormatNetworkLoader_Factory(Provider<NetworkProcessor> networkProcessorProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<SpeakableFormatResponseTransformer> responseTransformerProvider) {
    this.networkProcessorProvider = networkProcessorProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public SpeakableFormatNetworkLoader get() {
    // Left-to-right evaluation fetches the network processor first, then the parser, then the
    // transformer; each call returns a new loader.
    return newInstance(networkProcessorProvider.get(), parsingProcessorProvider.get(), responseTransformerProvider.get());
  }

  public static SpeakableFormatNetworkLoader_Factory create(Provider<NetworkProcessor> networkProcessorProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<SpeakableFormatResponseTransformer> responseTransformerProvider) {
    return new SpeakableFormatNetworkLoader_Factory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
  }

  public static SpeakableFormatNetworkLoader newInstance(NetworkProcessor networkProcessor, ParsingProcessor parsingProcessor, SpeakableFormatResponseTransformer responseTransformer) {
    return new SpeakableFormatNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
  }
}
