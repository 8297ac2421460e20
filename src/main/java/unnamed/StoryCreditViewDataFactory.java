/*
 * Dagger factory with no dependencies that builds a new StoryCreditViewData on every get().
 * create() returns one shared factory held in SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.StoryCreditViewData;

public final class StoryCreditViewDataFactory implements Factory {

  @Override
  public StoryCreditViewData get() {
    return newInstance();
  }

  public static StoryCreditViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static StoryCreditViewData newInstance() {
    return new StoryCreditViewData();
  }

  public static abstract class SingletonHolder {

    /**
     * The JVM initializes the class once, so every create() call returns this same factory.
     */
    public static final StoryCreditViewDataFactory INSTANCE = new StoryCreditViewDataFactory();

    public static StoryCreditViewDataFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }
}
