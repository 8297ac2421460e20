/*
 * Dagger factory for DefaultItemViewData, which needs no dependencies, so one shared factory
 * serves every caller while each get builds a new view data object.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.managehome.viewdata.items.DefaultItemViewData;

public final class DefaultItemViewDataFactory implements Factory {

  public abstract static class SingletonHolder {
    /**
     * Kept in a nested holder so the instance is created when the holder class is first loaded.
     */
    public static final DefaultItemViewDataFactory instance = new DefaultItemViewDataFactory();

    public static DefaultItemViewDataFactory getInstance() {
      return instance;
    }
  }

  public static DefaultItemViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DefaultItemViewData newInstance() {
    return new DefaultItemViewData();
  }

  @Override
  public DefaultItemViewData get() {
    return newInstance();
  }
}
