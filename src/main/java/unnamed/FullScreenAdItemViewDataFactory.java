/*
 * Supplies FullScreenAdItemViewData objects through a dagger Factory. create() returns one shared
 * factory from InstanceHolder, while every get() builds a fresh object.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.FullScreenAdItemViewData;

public final class FullScreenAdItemViewDataFactory implements Factory {
  public static FullScreenAdItemViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FullScreenAdItemViewData newInstance() {
    return new FullScreenAdItemViewData();
  }

  @Override
  public FullScreenAdItemViewData get() {
    return newInstance();
  }

  public static abstract class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized.
     */
    public static final FullScreenAdItemViewDataFactory INSTANCE = new FullScreenAdItemViewDataFactory();

    public static FullScreenAdItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
