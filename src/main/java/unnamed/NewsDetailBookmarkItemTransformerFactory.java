/*
 * Dagger factory that stores a ParsingProcessor provider and builds a new
 * NewsDetailBookmarkItemTransformer from its current value on each get.
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkItemTransformer;

public final class NewsDetailBookmarkItemTransformerFactory implements Factory {

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public NewsDetailBookmarkItemTransformerFactory(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    // The provider is stored without a null check and is only resolved when get is called.
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static NewsDetailBookmarkItemTransformerFactory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new NewsDetailBookmarkItemTransformerFactory(parsingProcessorProvider);
  }

  public static NewsDetailBookmarkItemTransformer newInstance(ParsingProcessor parsingProcessor) {
    // Lets callers build the transformer directly when they already hold a processor.
    return new NewsDetailBookmarkItemTransformer(parsingProcessor);
  }

  @Override
  public NewsDetailBookmarkItemTransformer get() {
    // Each call asks the provider again, so whether the processor is shared depends on the
    // provider's scope.
    return newInstance(parsingProcessorProvider.get());
  }
}
