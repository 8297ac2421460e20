/*
 * Dagger factory with no dependencies that builds a new DisclaimerViewData on every get().
 * create() returns one shared factory held in SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.DisclaimerViewData;

public final class DisclaimerViewDataFactory implements Factory {

  @Override
  public DisclaimerViewData get() {
    return newInstance();
  }

  public static DisclaimerViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DisclaimerViewData newInstance() {
    return new DisclaimerViewData();
  }

  public static abstract class SingletonHolder {

    /**
     * The JVM initializes the class once, so every create() call returns this same factory.
     */
    public static final DisclaimerViewDataFactory INSTANCE = new DisclaimerViewDataFactory();

    public static DisclaimerViewDataFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }
}
