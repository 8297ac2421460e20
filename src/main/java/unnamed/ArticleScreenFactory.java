/*
 * Dagger factory that holds sixteen Providers and, on each get(), builds a new
 * NewsDetailScreenViewHolderFactory from them. The Providers themselves are handed on, not their
 * values, so nothing is resolved here; the built object decides when each dependency is fetched.
 * create() is the static way to construct this factory. newInstance() is the one place that calls
 * the target constructor, so get() and direct callers share one path.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.view.detail.NewsDetailScreenViewHolderFactory;

public final class ArticleScreenFactory implements Factory {
  /**
   * Every field is held unresolved for the life of this factory; get() reads all sixteen on every
   * call and never calls Provider.get() on any of them.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider idleStateScrollListenerProvider;

  private final Provider articleItemsProvider;

  private final Provider storyItemsProvider;

  private final Provider youMayAlsoLikeItemsProvider;

  private final Provider commentsMergeAdapterProvider;

  private final Provider aroundTheWebViewHolderProvider;

  private final Provider communicatorProvider;

  private final Provider themeProvider;

  private final Provider primeWebviewSegmentProvider;

  private final Provider newsTopViewItemsViewHolderProvider;

  private final Provider fontMultiplierProvider;

  private final Provider mainThreadSchedulerProvider;

  private final Provider moreStoriesProvider;

  /**
   * This is the last parameter in the constructor, create, newInstance and the target constructor,
   * so a dependency appended after it leaves every existing position unchanged.
   */
  private final Provider mRecRefreshDelayProviderGatewayProvider;

  /**
   * Every parameter is a Provider, so the compiler cannot catch two of them being swapped.
   * Callers must keep exactly this order.
   */
  public ArticleScreenFactory(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider idleStateScrollListenerProvider,
      Provider articleItemsProvider,
      Provider storyItemsProvider,
      Provider youMayAlsoLikeItemsProvider,
      Provider commentsMergeAdapterProvider,
      Provider aroundTheWebViewHolderProvider,
      Provider communicatorProvider,
      Provider themeProvider,
      Provider primeWebviewSegmentProvider,
      Provider newsTopViewItemsViewHolderProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider,
      Provider moreStoriesProvider,
      Provider mRecRefreshDelayProviderGatewayProvider) {
    // The assignments only store references: no provider is invoked and no argument is checked for
    // null, so a null provider passes through unchanged to the built object.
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

  /**
   * Returns a fresh NewsDetailScreenViewHolderFactory per call, with no caching, so two calls give
   * two distinct objects that share the same Provider instances.
   */
  @Override
  public NewsDetailScreenViewHolderFactory get() {
    // Passes the fields in declaration order, which matches the parameter order of newInstance.
    return newInstance(contextProvider, layoutInflaterProvider, idleStateScrollListenerProvider, articleItemsProvider, storyItemsProvider, youMayAlsoLikeItemsProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, communicatorProvider, themeProvider, primeWebviewSegmentProvider, newsTopViewItemsViewHolderProvider, fontMultiplierProvider, mainThreadSchedulerProvider, moreStoriesProvider, mRecRefreshDelayProviderGatewayProvider);
  }

  /**
   * Static counterpart of the constructor, with the identical sixteen-parameter order. Adding or
   * removing a dependency means changing this method, the constructor, newInstance and the call in
   * get() together, keeping every position aligned.
   */
  public static ArticleScreenFactory create(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider idleStateScrollListenerProvider,
      Provider articleItemsProvider,
      Provider storyItemsProvider,
      Provider youMayAlsoLikeItemsProvider,
      Provider commentsMergeAdapterProvider,
      Provider aroundTheWebViewHolderProvider,
      Provider communicatorProvider, Provider themeProvider,
      Provider primeWebviewSegmentProvider,
      Provider newsTopViewItemsViewHolderProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider,
      Provider moreStoriesProvider,
      Provider mRecRefreshDelayProviderGatewayProvider) {
    // Returns a new factory on each call, unlike the parameterless factories, which reuse one
    // instance.
    return new ArticleScreenFactory(contextProvider, layoutInflaterProvider, idleStateScrollListenerProvider, articleItemsProvider, storyItemsProvider, youMayAlsoLikeItemsProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, communicatorProvider, themeProvider, primeWebviewSegmentProvider, newsTopViewItemsViewHolderProvider, fontMultiplierProvider, mainThreadSchedulerProvider, moreStoriesProvider, mRecRefreshDelayProviderGatewayProvider);
  }

  /**
   * Passes each argument to the same position in the NewsDetailScreenViewHolderFactory
   * constructor, so that constructor must declare its sixteen parameters in this order as well.
   */
  public static NewsDetailScreenViewHolderFactory newInstance(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider idleStateScrollListenerProvider,
      Provider articleItemsProvider,
      Provider storyItemsProvider,
      Provider youMayAlsoLikeItemsProvider,
      Provider commentsMergeAdapterProvider,
      Provider aroundTheWebViewHolderProvider,
      Provider communicatorProvider, Provider themeProvider,
      Provider primeWebviewSegmentProvider,
      Provider newsTopViewItemsViewHolderProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider,
      Provider moreStoriesProvider,
      Provider mRecRefreshDelayProviderGatewayProvider) {
    return new NewsDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, idleStateScrollListenerProvider, articleItemsProvider, storyItemsProvider, youMayAlsoLikeItemsProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, communicatorProvider, themeProvider, primeWebviewSegmentProvider, newsTopViewItemsViewHolderProvider, fontMultiplierProvider, mainThreadSchedulerProvider, moreStoriesProvider, mRecRefreshDelayProviderGatewayProvider);
  }
}
