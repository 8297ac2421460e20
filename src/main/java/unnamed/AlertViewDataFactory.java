/*
 * Dagger factory that builds a new AlertViewData on every get(). create() hands out one shared
 * factory held in InstanceHolder, since the factory has no fields whose values could differ.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.AlertViewData;

public final class AlertViewDataFactory implements Factory {
  @Override
  public AlertViewData get() {
    return newInstance();
  }

  public static AlertViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AlertViewData newInstance() {
    return new AlertViewData();
  }

  public abstract static class InstanceHolder {
    public static final AlertViewDataFactory INSTANCE = new AlertViewDataFactory();

    public static AlertViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
