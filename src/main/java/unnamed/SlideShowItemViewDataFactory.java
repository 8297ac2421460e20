/*
 * Each get builds a fresh SlideShowItemViewData through newInstance, while create always returns
 * the single factory held by InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.viewdata.items.SlideShowItemViewData;

/**
 * Provider for SlideShowItemViewData, which needs no dependencies.
 */
public final class SlideShowItemViewDataFactory implements Factory {
  @Override
  public SlideShowItemViewData get() {
    return newInstance();
  }

  public static SlideShowItemViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SlideShowItemViewData newInstance() {
    return new SlideShowItemViewData();
  }

  public abstract static class InstanceHolder {
    /**
     * Created when the JVM first initializes InstanceHolder, for example on the first create call.
     */
    public static final SlideShowItemViewDataFactory INSTANCE = new SlideShowItemViewDataFactory();

    public static SlideShowItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
