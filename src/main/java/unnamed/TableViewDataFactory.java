/*
 * Dagger factory for TableViewData that takes no dependencies. create always returns one shared
 * factory held in InstanceHolder. get delegates to newInstance, so each call builds a new
 * TableViewData.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.TableViewData;

public final class TableViewDataFactory implements Factory {
  public static TableViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TableViewData newInstance() {
    return new TableViewData();
  }

  @Override
  public TableViewData get() {
    return newInstance();
  }

  public abstract static class InstanceHolder {
    /**
     * The JVM initializes this field when InstanceHolder is first used, which creates the shared
     * factory lazily and only once.
     */
    public static final TableViewDataFactory instance = new TableViewDataFactory();

    public static TableViewDataFactory getInstance() {
      return instance;
    }
  }
}
