/*
 * Supplies AlertPresenter objects for Dagger: get reads an AlertViewData from the held provider
 * and passes it to newInstance, which callers can also use directly, as they can create for the
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.AlertPresenter;
import com.sybezo.presenter.viewdata.items.AlertViewData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertPresenterFactory implements Factory {
  private final Provider alertViewDataProvider;

  public AlertPresenterFactory(Provider alertViewDataProvider) {
    this.alertViewDataProvider = alertViewDataProvider;
  }

  @Override
  public AlertPresenter get() {
    // Each get calls the provider again and builds a new presenter around the value it returns.
    return newInstance((AlertViewData) alertViewDataProvider.get());
  }

  public static AlertPresenterFactory create(Provider alertViewDataProvider) {
    return new AlertPresenterFactory(alertViewDataProvider);
  }

  public static AlertPresenter newInstance(AlertViewData alertViewData) {
    return new AlertPresenter(alertViewData);
  }
}
