package unnamed;

/**
 * Holds sixteen providers and hands them, unresolved, to each new
 * NewsDetailScreenViewHolderFactory.
 */
public final class ArticleScreenFactory implements Factory {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 idleStateScrollListenerProvider;

  private final Provider2 articleItemsProvider;

  private final Provider2 storyItemsProvider;

  private final Provider2 youMayAlsoLikeItemsProvider;

  private final Provider2 commentsMergeAdapterProvider;

  private final Provider2 aroundTheWebViewHolderProvider;

  private final Provider2 communicatorProvider;

  private final Provider2 themeProvider;

  private final Provider2 primeWebviewSegmentProvider;

  private final Provider2 newsTopViewItemsViewHolderProvider;

  private final Provider2 fontMultiplierProvider;

  private final Provider2 mainThreadSchedulerProvider;

  private final Provider2 moreStoriesProvider;

  private final Provider2 mRecRefreshDelayProviderGatewayProvider;

  /**
   * Every parameter is a Provider2, so the compiler cannot catch two of them being swapped.
   * Callers must keep exactly this order.
   */
  public ArticleScreenFactory(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 idleStateScrollListenerProvider,
      Provider2 articleItemsProvider,
      Provider2 storyItemsProvider,
      Provider2 youMayAlsoLikeItemsProvider,
      Provider2 commentsMergeAdapterProvider,
      Provider2 aroundTheWebViewHolderProvider,
      Provider2 communicatorProvider,
      Provider2 themeProvider,
      Provider2 primeWebviewSegmentProvider,
      Provider2 newsTopViewItemsViewHolderProvider,
      Provider2 fontMultiplierProvider,
      Provider2 mainThreadSchedulerProvider,
      Provider2 moreStoriesProvider,
      Provider2 mRecRefreshDelayProviderGatewayProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.idleStateScrollListenerProvider = idleStateScrollListenerProvider;
    this.articleItemsProvider = articleItemsProvider;
    this.storyItemsProvider = storyItemsProvider;
    this.youMayAlsoLikeItemsProvider = youMayAlsoLikeItemsProvider;
    this.commentsMergeAdapterProvider = commentsMergeAdapterProvider;
    this.aroundTheWebViewHolderProvider = aroundTheWebViewHolderProvider;
    this.communicatorProvider = communicatorProvider;
    this.themeProvider = themeProvider;
    this.primeWebviewSegmentProvider = primeWebviewSegmentProvider;
    this.newsTopViewItemsViewHolderProvider = newsTopViewItemsViewHolderProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.moreStoriesProvider = moreStoriesProvider;
    this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
  }

  @Override
  public NewsDetailScreenViewHolderFactory get() {
    // Builds a new NewsDetailScreenViewHolderFactory on each call. Nothing is cached between
    // calls.
    return newInstance(contextProvider, layoutInflaterProvider, idleStateScrollListenerProvider, articleItemsProvider, storyItemsProvider, youMayAlsoLikeItemsProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, communicatorProvider, themeProvider, primeWebviewSegmentProvider, newsTopViewItemsViewHolderProvider, fontMultiplierProvider, mainThreadSchedulerProvider, moreStoriesProvider, mRecRefreshDelayProviderGatewayProvider);
  }

  /**
   * Returns a new factory each time rather than a shared instance.
   */
  public static ArticleScreenFactory create(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 idleStateScrollListenerProvider,
      Provider2 articleItemsProvider,
      Provider2 storyItemsProvider,
      Provider2 youMayAlsoLikeItemsProvider,
      Provider2 commentsMergeAdapterProvider,
      Provider2 aroundTheWebViewHolderProvider,
      Provider2 communicatorProvider, Provider2 themeProvider,
      Provider2 primeWebviewSegmentProvider,
      Provider2 newsTopViewItemsViewHolderProvider,
      Provider2 fontMultiplierProvider,
      Provider2 mainThreadSchedulerProvider,
      Provider2 moreStoriesProvider,
      Provider2 mRecRefreshDelayProviderGatewayProvider) {
    return new ArticleScreenFactory(contextProvider, layoutInflaterProvider, idleStateScrollListenerProvider, articleItemsProvider, storyItemsProvider, youMayAlsoLikeItemsProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, communicatorProvider, themeProvider, primeWebviewSegmentProvider, newsTopViewItemsViewHolderProvider, fontMultiplierProvider, mainThreadSchedulerProvider, moreStoriesProvider, mRecRefreshDelayProviderGatewayProvider);
  }

  /**
   * The argument order must match the NewsDetailScreenViewHolderFactory constructor one for one.
   * Because every argument has the same type, a mismatch still compiles and silently injects the
   * wrong dependency.
   */
  public static NewsDetailScreenViewHolderFactory newInstance(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 idleStateScrollListenerProvider,
      Provider2 articleItemsProvider,
      Provider2 storyItemsProvider,
      Provider2 youMayAlsoLikeItemsProvider,
      Provider2 commentsMergeAdapterProvider,
      Provider2 aroundTheWebViewHolderProvider,
      Provider2 communicatorProvider, Provider2 themeProvider,
      Provider2 primeWebviewSegmentProvider,
      Provider2 newsTopViewItemsViewHolderProvider,
      Provider2 fontMultiplierProvider,
      Provider2 mainThreadSchedulerProvider,
      Provider2 moreStoriesProvider,
      Provider2 mRecRefreshDelayProviderGatewayProvider) {
    return new NewsDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, idleStateScrollListenerProvider, articleItemsProvider, storyItemsProvider, youMayAlsoLikeItemsProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, communicatorProvider, themeProvider, primeWebviewSegmentProvider, newsTopViewItemsViewHolderProvider, fontMultiplierProvider, mainThreadSchedulerProvider, moreStoriesProvider, mRecRefreshDelayProviderGatewayProvider);
  }
}
