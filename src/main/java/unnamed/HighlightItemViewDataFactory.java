/*
 * Dagger factory with no dependencies. get builds a fresh HighlightItemViewData on each call,
 * while create hands back one shared factory held in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.HighlightItemViewData;

public final class HighlightItemViewDataFactory implements Factory<HighlightItemViewData> {
  @Override
  public HighlightItemViewData get() {
    return newInstance();
  }

  public static HighlightItemViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HighlightItemViewData newInstance() {
    return new HighlightItemViewData();
  }

  /**
   * Holds the single factory instance, created when this holder class is first initialized.
   */
  public abstract static class InstanceHolder {
    public static final HighlightItemViewDataFactory INSTANCE = new HighlightItemViewDataFactory();

    public static HighlightItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
