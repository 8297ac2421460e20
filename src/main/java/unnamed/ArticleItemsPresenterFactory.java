package unnamed;

/**
 * Despite its name, this factory produces a MarketDetailScreenViewHolderFactory, not a presenter.
 */
public final class ArticleItemsPresenterFactory implements b02 {
   private final oc6 contextProvider;
   private final oc6 layoutInflaterProvider;
   private final oc6 articleItemsProvider;
   private final oc6 themeProvider;
   private final oc6 mainThreadSchedulerProvider;

   /**
    * The providers are only stored here. Nothing is resolved until get().
    */
   public ArticleItemsPresenterFactory(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 articleItemsProvider, oc6 themeProvider, oc6 mainThreadSchedulerProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.articleItemsProvider = articleItemsProvider;
      this.themeProvider = themeProvider;
      this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
   }

   public static ArticleItemsPresenterFactory create(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 articleItemsProvider, oc6 themeProvider, oc6 mainThreadSchedulerProvider) {
      return new ArticleItemsPresenterFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, mainThreadSchedulerProvider);
   }

   /**
    * The providers themselves are passed on, not their values. The argument order must stay:
    * context, inflater, items, theme, scheduler.
    */
   public static MarketDetailScreenViewHolderFactory newInstance(oc6 contextProvider, oc6 layoutInflaterProvider, oc6 articleItemsProvider, oc6 themeProvider, oc6 mainThreadSchedulerProvider) {
      return new MarketDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, mainThreadSchedulerProvider);
   }

   /**
    * Each call builds a new instance. Nothing is cached.
    */
   @Override
   public MarketDetailScreenViewHolderFactory get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.articleItemsProvider, this.themeProvider, this.mainThreadSchedulerProvider);
   }
}
