/*
 * Dagger factory that builds a new DocumentItemViewData on every get call. The factory itself is
 * one shared instance, held in InstanceHolder and returned by create.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.DocumentItemViewData;

public final class DocumentItemViewDataFactory implements Factory {
  public static DocumentItemViewDataFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DocumentItemViewData newInstance() {
    return new DocumentItemViewData();
  }

  @Override
  public DocumentItemViewData get() {
    return newInstance();
  }

  public abstract static class InstanceHolder {
    public static final DocumentItemViewDataFactory INSTANCE = new DocumentItemViewDataFactory();

    public static DocumentItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
