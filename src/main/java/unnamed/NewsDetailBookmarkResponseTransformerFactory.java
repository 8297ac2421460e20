/*
 * Dagger factory for NewsDetailBookmarkResponseTransformer, which has one ParsingProcessor
 * dependency. get resolves the provider and hands the result to newInstance, so each call builds a
 * new transformer.
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkResponseTransformer;

public final class NewsDetailBookmarkResponseTransformerFactory implements Factory {
   private final Provider parsingProcessorProvider;

   public NewsDetailBookmarkResponseTransformerFactory(Provider parsingProcessorProvider) {
      this.parsingProcessorProvider = parsingProcessorProvider;
   }

   public static NewsDetailBookmarkResponseTransformerFactory create(Provider parsingProcessorProvider) {
      return new NewsDetailBookmarkResponseTransformerFactory(parsingProcessorProvider);
   }

   /**
    * Takes an already resolved processor, so a transformer can be built without any provider.
    */
   public static NewsDetailBookmarkResponseTransformer newInstance(ParsingProcessor parsingProcessor) {
      return new NewsDetailBookmarkResponseTransformer(parsingProcessor);
   }

   @Override
   public NewsDetailBookmarkResponseTransformer get() {
      // The cast throws ClassCastException if the provider yields something other than a
      // ParsingProcessor.
      return newInstance((ParsingProcessor)this.parsingProcessorProvider.get());
   }
}
