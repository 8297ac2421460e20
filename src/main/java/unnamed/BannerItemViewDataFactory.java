/*
 * Dagger factory for BannerItemViewData, which needs no inputs. create() always returns one shared
 * factory, while get() and newInstance() build a new BannerItemViewData on each call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.BannerItemViewData;

public final class BannerItemViewDataFactory implements Factory {
  @Override
  public BannerItemViewData get() {
    return newInstance();
  }

  public static BannerItemViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BannerItemViewData newInstance() {
    return new BannerItemViewData();
  }

  /**
   * INSTANCE is created when SingletonHolder is first used.
   */
  public abstract static class SingletonHolder {
    public static final BannerItemViewDataFactory INSTANCE = new BannerItemViewDataFactory();

    public static BannerItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
