/*
 * Supplies DailyBriefSubscribePresenter instances for Dagger: get reads a DailyBriefViewData from
 * the held provider and passes it to newInstance, the same step callers can invoke directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.DailyBriefSubscribePresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefViewData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailyBriefPresenterFactory implements Factory {
  private final Provider dailyBriefViewDataProvider;

  public DailyBriefPresenterFactory(Provider dailyBriefViewDataProvider) {
    this.dailyBriefViewDataProvider = dailyBriefViewDataProvider;
  }

  @Override
  public DailyBriefSubscribePresenter get() {
    // The raw provider result is cast here, so a provider that yields any other type fails with
    // ClassCastException at this call.
    return newInstance((DailyBriefViewData) dailyBriefViewDataProvider.get());
  }

  public static DailyBriefPresenterFactory create(
      Provider dailyBriefViewDataProvider) {
    return new DailyBriefPresenterFactory(dailyBriefViewDataProvider);
  }

  public static DailyBriefSubscribePresenter newInstance(
      DailyBriefViewData dailyBriefViewData) {
    return new DailyBriefSubscribePresenter(dailyBriefViewData);
  }
}
