package unnamed;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkItemTransformer;

/**
 * Each get() resolves the provider and builds a new transformer; nothing is cached.
 */
public final class NewsDetailBookmarkItemTransformerFactory implements ObjectProvider {

  private final Provider2<JsonTransformer> parsingProcessorProvider;

  public NewsDetailBookmarkItemTransformerFactory(
      Provider2<JsonTransformer> parsingProcessorProvider) {
    // Stored without a null check, so a null provider fails only when get() runs.
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static NewsDetailBookmarkItemTransformerFactory create(
      Provider2<JsonTransformer> parsingProcessorProvider) {
    return new NewsDetailBookmarkItemTransformerFactory(parsingProcessorProvider);
  }

  public static NewsDetailBookmarkItemTransformer newInstance(JsonTransformer parsingProcessor) {
    return new NewsDetailBookmarkItemTransformer(parsingProcessor);
  }

  @Override
  public NewsDetailBookmarkItemTransformer get() {
    return newInstance(parsingProcessorProvider.get());
  }
}
