/*
 * Dagger factory for a view-data object with no dependencies, so every get builds a new instance
 * from the no-argument constructor.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MoreStoriesSliderItemViewData;

public final class MoreStoriesSliderItemViewDataFactory
    implements Factory<MoreStoriesSliderItemViewData> {
  @Override
  public MoreStoriesSliderItemViewData get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by SingletonHolder instead of allocating; the factory has no
   * fields, so one instance serves all callers.
   */
  public static MoreStoriesSliderItemViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static MoreStoriesSliderItemViewData newInstance() {
    return new MoreStoriesSliderItemViewData();
  }

  public abstract static class SingletonHolder {
    public static final MoreStoriesSliderItemViewDataFactory INSTANCE = new MoreStoriesSliderItemViewDataFactory();

    public static MoreStoriesSliderItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
