/*
 * Dagger factory that builds a movie depth-analysis controller from three collaborators: a
 * presenter, an items transformer and a story-collapse communicator. Each get call resolves all
 * three providers afresh and passes the results to newInstance. Whether those collaborators are
 * shared between controllers depends on how their providers are scoped. create wraps the providers
 * into a factory, while newInstance lets callers that already hold the dependencies build the
 * controller directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator;
import com.sybezo.controller.interactors.MovieInDepthAnalysisItemsTransformer;
import com.sybezo.controller.items.MovieDepthAnalysisController;
import com.sybezo.presenter.items.MovieDepthAnalysisPresenter;

public final class MovieDepthAnalysisControllerFactory
    implements Factory<MovieDepthAnalysisController> {
  private final Provider<MovieDepthAnalysisPresenter> presenterProvider;

  private final Provider<MovieInDepthAnalysisItemsTransformer> movieInDepthAnalysisItemsTransformerProvider;

  private final Provider<MovieStoryCollapseCommunicator> movieStoryCollapseCommunicatorProvider;

  public MovieDepthAnalysisControllerFactory(
      Provider<MovieDepthAnalysisPresenter> presenterProvider,
      Provider<MovieInDepthAnalysisItemsTransformer> movieInDepthAnalysisItemsTransformerProvider,
      Provider<MovieStoryCollapseCommunicator> movieStoryCollapseCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.movieInDepthAnalysisItemsTransformerProvider = movieInDepthAnalysisItemsTransformerProvider;
    this.movieStoryCollapseCommunicatorProvider = movieStoryCollapseCommunicatorProvider;
  }

  @Override
  public MovieDepthAnalysisController get() {
    // Providers are resolved in argument order: presenter, then transformer, then communicator. If
    // one throws, construction stops before the later providers are called.
    return newInstance(presenterProvider.get(), movieInDepthAnalysisItemsTransformerProvider.get(), movieStoryCollapseCommunicatorProvider.get());
  }

  public static MovieDepthAnalysisControllerFactory create(
      Provider<MovieDepthAnalysisPresenter> presenterProvider,
      Provider<MovieInDepthAnalysisItemsTransformer> movieInDepthAnalysisItemsTransformerProvider,
      Provider<MovieStoryCollapseCommunicator> movieStoryCollapseCommunicatorProvider) {
    // Returns a new factory on each call; nothing is cached here.
    return new MovieDepthAnalysisControllerFactory(presenterProvider, movieInDepthAnalysisItemsTransformerProvider, movieStoryCollapseCommunicatorProvider);
  }

  public static MovieDepthAnalysisController newInstance(
      MovieDepthAnalysisPresenter presenter,
      MovieInDepthAnalysisItemsTransformer movieInDepthAnalysisItemsTransformer,
      MovieStoryCollapseCommunicator movieStoryCollapseCommunicator) {
    return new MovieDepthAnalysisController(presenter, movieInDepthAnalysisItemsTransformer, movieStoryCollapseCommunicator);
  }
}
