/*
 * Dagger factory for WebScriptViewItemPresenter. It stores one provider of WebScriptItemViewData,
 * and each get() takes a fresh value from it and builds a new presenter through newInstance, which
 * other code can also call directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.WebScriptViewItemPresenter;
import com.sybezo.presenter.viewdata.items.WebScriptItemViewData;

/**
 * Creates a new instance by calling the {@link WebScriptViewItemPresenter} constructor.
 */
public final class WebScriptViewItemPresenterFactory implements Factory {
  private final Provider webScriptItemViewDataProvider;

  public WebScriptViewItemPresenterFactory(
      Provider webScriptItemViewDataProvider) {
    this.webScriptItemViewDataProvider = webScriptItemViewDataProvider;
  }

  @Override
  public WebScriptViewItemPresenter get() {
    // The cast on the raw provider's value throws ClassCastException if that value is not a
    // WebScriptItemViewData.
    return newInstance((WebScriptItemViewData) webScriptItemViewDataProvider.get());
  }

  public static WebScriptViewItemPresenterFactory create(
      Provider webScriptItemViewDataProvider) {
    return new WebScriptViewItemPresenterFactory(webScriptItemViewDataProvider);
  }

  public static WebScriptViewItemPresenter newInstance(WebScriptItemViewData webScriptItemViewData) {
    return new WebScriptViewItemPresenter(webScriptItemViewData);
  }
}
