/*
 * Dagger factory whose get builds a new MovieDepthAnalysisPresenter on each call, taking fresh
 * view data from the stored provider each time. The static newInstance builds one from view data
 * directly, and create wraps a provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MovieDepthAnalysisPresenter;
import com.sybezo.presenter.viewdata.items.MovieDepthAnalysisViewData;

public final class MovieDepthAnalysisPresenterFactory implements Factory {
   private final Provider movieDepthAnalysisViewDataProvider;

   public MovieDepthAnalysisPresenterFactory(Provider movieDepthAnalysisViewDataProvider) {
      this.movieDepthAnalysisViewDataProvider = movieDepthAnalysisViewDataProvider;
   }

   public static MovieDepthAnalysisPresenterFactory create(Provider viewDataProvider) {
      return new MovieDepthAnalysisPresenterFactory(viewDataProvider);
   }

   public static MovieDepthAnalysisPresenter newInstance(MovieDepthAnalysisViewData viewData) {
      return new MovieDepthAnalysisPresenter(viewData);
   }

   @Override
   public MovieDepthAnalysisPresenter get() {
      // The provider's result is cast to MovieDepthAnalysisViewData before construction.
      return newInstance((MovieDepthAnalysisViewData)this.movieDepthAnalysisViewDataProvider.get());
   }
}
