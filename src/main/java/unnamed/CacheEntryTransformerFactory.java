package unnamed;

import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;

/**
 * Builds a CacheEntryTransformer. Every get() asks the provider for a ParsingProcessor and returns
 * a new transformer.
 */
public final class CacheEntryTransformerFactory implements Factory {
  private final Provider2 parsingProcessorProvider;

  public CacheEntryTransformerFactory(Provider2 parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static CacheEntryTransformerFactory create(Provider2 parsingProcessorProvider) {
    return new CacheEntryTransformerFactory(parsingProcessorProvider);
  }

  public static CacheEntryTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new CacheEntryTransformer(parsingProcessor);
  }

  @Override
  public CacheEntryTransformer get() {
    // Throws ClassCastException if the provider yields something other than a ParsingProcessor.
    return newInstance(
        (ParsingProcessor) parsingProcessorProvider.get());
  }
}
