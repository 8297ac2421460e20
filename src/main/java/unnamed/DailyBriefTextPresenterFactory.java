package unnamed;

import com.sybezo.presenter.items.DailyBriefTextPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefTextViewData;

/**
 * Builds a DailyBriefTextPresenter. Every get() asks the provider for view data and returns a new
 * presenter.
 */
public final class DailyBriefTextPresenterFactory implements Factory {
  private final Provider2 dailyBriefViewDataProvider;

  public DailyBriefTextPresenterFactory(Provider2 dailyBriefViewDataProvider) {
    this.dailyBriefViewDataProvider = dailyBriefViewDataProvider;
  }

  public static DailyBriefTextPresenterFactory create(Provider2 dailyBriefViewDataProvider) {
    return new DailyBriefTextPresenterFactory(dailyBriefViewDataProvider);
  }

  public static DailyBriefTextPresenter newInstance(DailyBriefTextViewData dailyBriefViewData) {
    return new DailyBriefTextPresenter(dailyBriefViewData);
  }

  @Override
  public DailyBriefTextPresenter get() {
    // Throws ClassCastException if the provider yields something other than
    // DailyBriefTextViewData.
    return newInstance(
        (DailyBriefTextViewData) dailyBriefViewDataProvider.get());
  }
}
