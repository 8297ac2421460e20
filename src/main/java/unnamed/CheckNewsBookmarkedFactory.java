package unnamed;

import com.sybezo.interactor.detail.news.CheckNewsBookmarkedInterActor;

import io.reactivex.Scheduler;

/**
 * Every get() builds a new interactor from whatever the providers return at that moment.
 */
public final class CheckNewsBookmarkedFactory implements ObjectProvider {
  private final Provider2 newsDetailGatewayProvider;
  private final Provider2 backgroundSchedulerProvider;

  public CheckNewsBookmarkedFactory(Provider2 newsDetailGatewayProvider,
                                    Provider2 backgroundSchedulerProvider) {
    this.newsDetailGatewayProvider = newsDetailGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static CheckNewsBookmarkedFactory create(
      Provider2 newsDetailGatewayProvider,
      Provider2 backgroundSchedulerProvider) {
    return new CheckNewsBookmarkedFactory(
		newsDetailGatewayProvider, backgroundSchedulerProvider);
  }

  /**
   * Takes already-resolved dependencies, so an interactor can be built without any providers.
   */
  public static CheckNewsBookmarkedInterActor newInstance(
      NewsDetailCacheRepository newsDetailGateway,
      Scheduler backgroundScheduler) {
    return new CheckNewsBookmarkedInterActor(newsDetailGateway,
         backgroundScheduler);
  }

  @Override
  public CheckNewsBookmarkedInterActor get() {
    // Order is gateway then scheduler. A provider yielding another type throws ClassCastException.
    return newInstance(
  (NewsDetailCacheRepository) newsDetailGatewayProvider.get(), (Scheduler) backgroundSchedulerProvider.get());
  }
}
