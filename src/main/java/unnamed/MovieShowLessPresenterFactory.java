/*
 * Dagger factory that builds a new MovieShowLessPresenter on each get call, taking its view data
 * from the stored provider. newInstance does the construction and can be called directly with a
 * ready view data.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MovieShowLessPresenter;
import com.sybezo.presenter.viewdata.items.MovieShowLessViewData;

public final class MovieShowLessPresenterFactory implements Factory<MovieShowLessPresenter> {
  private final Provider<MovieShowLessViewData> movieShowLessViewDataProvider;

  public MovieShowLessPresenterFactory(
      Provider<MovieShowLessViewData> movieShowLessViewDataProvider) {
    this.movieShowLessViewDataProvider = movieShowLessViewDataProvider;
  }

  public static MovieShowLessPresenterFactory create(
      Provider<MovieShowLessViewData> movieShowLessViewDataProvider) {
    return new MovieShowLessPresenterFactory(movieShowLessViewDataProvider);
  }

  /**
   * Takes no provider, so callers that already hold a view data can skip the factory.
   */
  public static MovieShowLessPresenter newInstance(MovieShowLessViewData movieShowLessViewData) {
    return new MovieShowLessPresenter(movieShowLessViewData);
  }

  @Override
  public MovieShowLessPresenter get() {
    return newInstance(movieShowLessViewDataProvider.get());
  }
}
