package unnamed;

import com.sybezo.presenter.items.DailyBriefPhotoItemPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefPhotoItemViewData;

public final class DailyBriefPhotoItemPresenterFactory implements ObjectProvider {

    private final Provider2 dailyBriefItemViewDataProvider;

    public DailyBriefPhotoItemPresenterFactory(Provider2 dailyBriefItemViewDataProvider) {
        this.dailyBriefItemViewDataProvider = dailyBriefItemViewDataProvider;
    }

    /**
     * Static entry point matching the instance path in get. It does no null checks, unlike the
     * view holder factories.
     */
    public static DailyBriefPhotoItemPresenterFactory create(Provider2 dailyBriefItemViewDataProvider) {
        return new DailyBriefPhotoItemPresenterFactory(dailyBriefItemViewDataProvider);
    }

    public static DailyBriefPhotoItemPresenter newInstance(DailyBriefPhotoItemViewData dailyBriefPhotoItemViewData) {
        return new DailyBriefPhotoItemPresenter(dailyBriefPhotoItemViewData);
    }

    @Override
    public DailyBriefPhotoItemPresenter get() {
        // The view data is fetched from the provider on every get call. It is never cached here.
        return newInstance((DailyBriefPhotoItemViewData) this.dailyBriefItemViewDataProvider.get());
    }
}
