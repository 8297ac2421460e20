/*
 * Dagger factory with no dependencies. get builds a fresh MrecAdItemViewData on each call, while
 * create returns one shared factory from InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MrecAdItemViewData;

public final class MrecAdItemViewDataFactory implements Factory<MrecAdItemViewData> {
  @Override
  public MrecAdItemViewData get() {
    return newInstance();
  }

  public static MrecAdItemViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MrecAdItemViewData newInstance() {
    return new MrecAdItemViewData();
  }

  /**
   * Keeps the single factory instance, created on first use of this holder class.
   */
  public abstract static class InstanceHolder {
    public static final MrecAdItemViewDataFactory INSTANCE = new MrecAdItemViewDataFactory();

    public static MrecAdItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
