/*
 * Dagger factory that builds a MarketDetailScreenViewHolderFactory from five providers. create
 * wraps the providers in a factory instance. Each get call passes those same Provider objects,
 * unresolved, to newInstance, so a new MarketDetailScreenViewHolderFactory is built on every call.
 */
package unnamed;

import com.sybezo.view.detail.MarketDetailScreenViewHolderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleItemsPresenterFactory implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider articleItemsProvider;
   private final Provider themeProvider;
   private final Provider mainThreadSchedulerProvider;

   public ArticleItemsPresenterFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProvider, Provider themeProvider, Provider mainThreadSchedulerProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.articleItemsProvider = articleItemsProvider;
      this.themeProvider = themeProvider;
      this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
   }

   public static ArticleItemsPresenterFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProvider, Provider themeProvider, Provider mainThreadSchedulerProvider) {
      return new ArticleItemsPresenterFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, mainThreadSchedulerProvider);
   }

   /**
    * The providers are forwarded in constructor order. All five share the raw Provider type, so
    * swapping two arguments here would still compile and silently wire the wrong dependency.
    */
   public static MarketDetailScreenViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProvider, Provider themeProvider, Provider mainThreadSchedulerProvider) {
      return new MarketDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, mainThreadSchedulerProvider);
   }

   @Override
   public MarketDetailScreenViewHolderFactory get() {
      // Nothing is cached: every call returns a separate instance.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.articleItemsProvider, this.themeProvider, this.mainThreadSchedulerProvider);
   }
}
