/*
 * Dagger factory for DailyBriefTextPresenter: get asks the provider for a DailyBriefTextViewData
 * and hands it to newInstance, so every call builds a fresh presenter around the provider's
 * current view data.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.DailyBriefTextPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefTextViewData;

public final class DailyBriefTextPresenterFactory implements Factory {
  private final Provider dailyBriefViewDataProvider;

  public DailyBriefTextPresenterFactory(Provider dailyBriefViewDataProvider) {
    this.dailyBriefViewDataProvider = dailyBriefViewDataProvider;
  }

  public static DailyBriefTextPresenterFactory create(Provider dailyBriefViewDataProvider) {
    return new DailyBriefTextPresenterFactory(dailyBriefViewDataProvider);
  }

  /**
   * Also callable directly, bypassing the provider, when the caller already holds the view data.
   */
  public static DailyBriefTextPresenter newInstance(DailyBriefTextViewData dailyBriefViewData) {
    return new DailyBriefTextPresenter(dailyBriefViewData);
  }

  @Override
  public DailyBriefTextPresenter get() {
    return newInstance(
        (DailyBriefTextViewData) dailyBriefViewDataProvider.get());
  }
}
