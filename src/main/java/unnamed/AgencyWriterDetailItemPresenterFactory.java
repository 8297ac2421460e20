/*
 * Builds an AgencyWriterDetailItemPresenter for dependency injection. get pulls the view data from
 * the stored Provider and passes it to newInstance, which is the single place the presenter
 * constructor is called. Because create and newInstance are static, callers can build either the
 * factory or a presenter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.AgencyWriterDetailItemPresenter;
import com.sybezo.presenter.viewdata.items.AgencyWriterDetailItemViewData;

public final class AgencyWriterDetailItemPresenterFactory implements Factory {
    /**
     * Raw Provider that must yield an AgencyWriterDetailItemViewData, or the cast in get throws
     * ClassCastException.
     */
    private final Provider agencyWriterDetailItemViewDataProvider;

    public AgencyWriterDetailItemPresenterFactory(Provider agencyWriterDetailItemViewDataProvider) {
        this.agencyWriterDetailItemViewDataProvider = agencyWriterDetailItemViewDataProvider;
    }

    public static AgencyWriterDetailItemPresenterFactory create(Provider agencyWriterDetailItemViewDataProvider) {
        return new AgencyWriterDetailItemPresenterFactory(agencyWriterDetailItemViewDataProvider);
    }

    public static AgencyWriterDetailItemPresenter newInstance(AgencyWriterDetailItemViewData agencyWriterDetailItemViewData) {
        return new AgencyWriterDetailItemPresenter(agencyWriterDetailItemViewData);
    }

    @Override
    public AgencyWriterDetailItemPresenter get() {
        return newInstance((AgencyWriterDetailItemViewData) agencyWriterDetailItemViewDataProvider.get());
    }
}
