/*
 * Dependency-injection factory that builds a fresh view-data object, with no arguments, on every
 * get call. The factory itself is one shared instance held by a nested holder class.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.AgencyWriterDetailItemViewData;

/** A factory to create an instance of {@link AgencyWriterDetailItemViewData}. */
public final class AgencyWriterDetailItemViewDataFactory
    implements Factory<AgencyWriterDetailItemViewData> {

  public abstract static class SingletonHolder {
    public static final AgencyWriterDetailItemViewDataFactory INSTANCE =
        new AgencyWriterDetailItemViewDataFactory();

    public static AgencyWriterDetailItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public AgencyWriterDetailItemViewData get() {
    return newInstance();
  }

  /**
   * Every caller of create receives the same factory, because the holder's static field is set
   * once when the holder class is first loaded.
   */
  public static AgencyWriterDetailItemViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static AgencyWriterDetailItemViewData newInstance() {
    return new AgencyWriterDetailItemViewData();
  }
}
