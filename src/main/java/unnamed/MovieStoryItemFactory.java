/*
 * Supplies MovieStoryItemViewData objects through Dagger, with one shared factory and a new view
 * data object per request.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MovieStoryItemViewData;

public final class MovieStoryItemFactory implements Factory {
  @Override
  public MovieStoryItemViewData get() {
    return newInstance();
  }

  /**
   * Always returns the single instance held by InstanceHolder, since this factory keeps no state.
   */
  public static MovieStoryItemFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Takes no arguments, so every call yields a new, default-built view data object.
   */
  public static MovieStoryItemViewData newInstance() {
    return new MovieStoryItemViewData();
  }

  public abstract static class InstanceHolder {
    public static final MovieStoryItemFactory INSTANCE = new MovieStoryItemFactory();

    public static MovieStoryItemFactory getInstance() {
      return INSTANCE;
    }
  }
}
