/*
 * Dagger factory for CacheResponseTransformer: get() asks the stored provider for a
 * ParsingProcessor and passes it to newInstance, which constructs a new transformer per call.
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;

import dagger.internal.Factory;

public final class CacheResponseTransformer_Factory implements Factory<CacheResponseTransformer> {
  private final Provider parsingProcessorProvider;

  public CacheResponseTransformer_Factory(Provider parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static CacheResponseTransformer_Factory create(
      Provider parsingProcessorProvider) {
    return new CacheResponseTransformer_Factory(parsingProcessorProvider);
  }

  public static CacheResponseTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new CacheResponseTransformer(parsingProcessor);
  }

  @Override
  public CacheResponseTransformer get() {
    // The cast is needed because the provider is a raw type; a wrongly typed value fails here with
    // ClassCastException.
    return newInstance((ParsingProcessor) parsingProcessorProvider.get());
  }
}
