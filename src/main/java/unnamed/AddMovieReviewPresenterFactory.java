/*
 * Dagger factory that builds an AddMovieReviewPresenter from a view-data object and a news-detail
 * router, each drawn from its own Provider. Callers either construct it (or use create) and call
 * get, or skip the providers and call newInstance with instances already in hand.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.AddMovieReviewPresenter;
import com.sybezo.presenter.viewdata.items.AddMovieReviewViewData;

public final class AddMovieReviewPresenterFactory implements Factory<AddMovieReviewPresenter> {
  private final Provider<AddMovieReviewViewData> addReviewViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public AddMovieReviewPresenterFactory(
      Provider<AddMovieReviewViewData> addReviewViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.addReviewViewDataProvider = addReviewViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the two providers and resolves nothing
   * yet.
   */
  public static AddMovieReviewPresenterFactory create(
      Provider<AddMovieReviewViewData> addReviewViewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new AddMovieReviewPresenterFactory(addReviewViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static AddMovieReviewPresenter newInstance(AddMovieReviewViewData addReviewViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new AddMovieReviewPresenter(addReviewViewData, newsDetailScreenRouter);
  }

  @Override
  public AddMovieReviewPresenter get() {
    // Each call asks both providers for a value and builds a new presenter from them, passing view
    // data first and router second.
    return newInstance(addReviewViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }
}
