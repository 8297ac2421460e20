package unnamed;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkResponseTransformer;

public final class NewsDetailBookmarkResponseTransformerFactory implements b02 {
   private final oc6 parsingProcessorProvider;

   public NewsDetailBookmarkResponseTransformerFactory(oc6 parsingProcessorProvider) {
      this.parsingProcessorProvider = parsingProcessorProvider;
   }

   public static NewsDetailBookmarkResponseTransformerFactory create(oc6 parsingProcessorProvider) {
      return new NewsDetailBookmarkResponseTransformerFactory(parsingProcessorProvider);
   }

   /**
    * Takes a ready transformer, so callers can build one without a provider.
    */
   public static NewsDetailBookmarkResponseTransformer newInstance(JsonTransformer parsingProcessor) {
      return new NewsDetailBookmarkResponseTransformer(parsingProcessor);
   }

   @Override
   public NewsDetailBookmarkResponseTransformer get() {
      return newInstance((JsonTransformer)this.parsingProcessorProvider.get());
   }
}
