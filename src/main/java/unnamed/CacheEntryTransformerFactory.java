/*
 * Dagger factory that builds a CacheEntryTransformer from the ParsingProcessor its provider
 * supplies, creating a new transformer on every get call.
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;

public final class CacheEntryTransformerFactory implements Factory {
  private final Provider parsingProcessorProvider;

  public CacheEntryTransformerFactory(Provider parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static CacheEntryTransformerFactory create(Provider parsingProcessorProvider) {
    return new CacheEntryTransformerFactory(parsingProcessorProvider);
  }

  public static CacheEntryTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new CacheEntryTransformer(parsingProcessor);
  }

  /**
   * The raw provider result is cast here, so a provider yielding anything but a ParsingProcessor
   * throws ClassCastException.
   */
  @Override
  public CacheEntryTransformer get() {
    return newInstance(
        (ParsingProcessor) parsingProcessorProvider.get());
  }
}
