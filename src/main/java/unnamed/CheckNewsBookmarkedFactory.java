/*
 * Dagger factory that builds a CheckNewsBookmarkedInterActor from a news detail gateway and a
 * background RxJava Scheduler. create stores two providers; get pulls one value from each and
 * hands them to newInstance, so each get call yields a new interactor.
 */
package unnamed;

import com.sybezo.gateway.detail.NewsDetailGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.detail.news.CheckNewsBookmarkedInterActor;

import io.reactivex.Scheduler;

public final class CheckNewsBookmarkedFactory implements Factory {
  private final Provider newsDetailGatewayProvider;
  private final Provider backgroundSchedulerProvider;

  public CheckNewsBookmarkedFactory(Provider newsDetailGatewayProvider,
                                    Provider backgroundSchedulerProvider) {
    this.newsDetailGatewayProvider = newsDetailGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static CheckNewsBookmarkedFactory create(
      Provider newsDetailGatewayProvider,
      Provider backgroundSchedulerProvider) {
    return new CheckNewsBookmarkedFactory(
		newsDetailGatewayProvider, backgroundSchedulerProvider);
  }

  /**
   * Builds directly from ready values, for callers that already hold both dependencies.
   */
  public static CheckNewsBookmarkedInterActor newInstance(
      NewsDetailGateway newsDetailGateway,
      Scheduler backgroundScheduler) {
    return new CheckNewsBookmarkedInterActor(newsDetailGateway,
         backgroundScheduler);
  }

  @Override
  public CheckNewsBookmarkedInterActor get() {
    // The providers are raw, so a provider bound to the wrong type fails with ClassCastException
    // here rather than at construction.
    return newInstance(
  (NewsDetailGateway) newsDetailGatewayProvider.get(), (Scheduler) backgroundSchedulerProvider.get());
  }
}
