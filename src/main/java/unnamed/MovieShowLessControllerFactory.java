/*
 * Builds MovieShowLessController instances from a presenter, a story-collapse communicator and a
 * scroll-position communicator. The three Providers are stored at construction and read only
 * inside get. Each get call therefore builds a new controller from whatever the providers return
 * at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator;
import com.sybezo.controller.communicators.ScrollPositionCommunicator;
import com.sybezo.controller.items.MovieShowLessController;
import com.sybezo.presenter.items.MovieShowLessPresenter;

public final class MovieShowLessControllerFactory implements Factory {
  private final Provider presenterProvider;

  private final Provider storyCollapseCommunicatorProvider;

  private final Provider scrollPositionCommunicatorProvider;

  public MovieShowLessControllerFactory(Provider presenterProvider,
      Provider storyCollapseCommunicatorProvider,
      Provider scrollPositionCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.storyCollapseCommunicatorProvider = storyCollapseCommunicatorProvider;
    this.scrollPositionCommunicatorProvider = scrollPositionCommunicatorProvider;
  }

  /**
   * Static creation path that takes the same three providers as the constructor and adds no
   * caching.
   */
  public static MovieShowLessControllerFactory create(
      Provider presenterProvider,
      Provider storyCollapseCommunicatorProvider,
      Provider scrollPositionCommunicatorProvider) {
    return new MovieShowLessControllerFactory(presenterProvider, storyCollapseCommunicatorProvider, scrollPositionCommunicatorProvider);
  }

  /**
   * Builds a controller directly from dependencies that are already resolved, without going
   * through Providers. get uses this path as well.
   */
  public static MovieShowLessController newInstance(MovieShowLessPresenter presenter,
      MovieStoryCollapseCommunicator storyCollapseCommunicator,
      ScrollPositionCommunicator scrollPositionCommunicator) {
    return new MovieShowLessController(presenter, storyCollapseCommunicator, scrollPositionCommunicator);
  }

  @Override
  public MovieShowLessController get() {
    // The casts turn raw Provider results into the constructor's parameter types. A provider that
    // returns another type fails here with ClassCastException.
    return newInstance((MovieShowLessPresenter) presenterProvider.get(),
        (MovieStoryCollapseCommunicator) storyCollapseCommunicatorProvider.get(),
        (ScrollPositionCommunicator) scrollPositionCommunicatorProvider.get());
  }
}
