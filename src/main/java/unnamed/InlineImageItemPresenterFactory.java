/*
 * Dagger factory that builds a new InlineImageItemPresenter on each get() call, fetching its view
 * data from the injected Provider every time. create wraps a Provider in a factory, and
 * newInstance builds a presenter directly from view data the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.InlineImageItemPresenter;
import com.sybezo.presenter.viewdata.items.InlineImageItemViewData;

public final class InlineImageItemPresenterFactory implements Factory {
  private final Provider inlineImageItemViewDataProvider;

  public InlineImageItemPresenterFactory(Provider inlineImageItemViewDataProvider) {
    this.inlineImageItemViewDataProvider = inlineImageItemViewDataProvider;
  }

  public static InlineImageItemPresenterFactory create(
      Provider inlineImageItemViewDataProvider) {
    return new InlineImageItemPresenterFactory(inlineImageItemViewDataProvider);
  }

  public static InlineImageItemPresenter newInstance(
      InlineImageItemViewData inlineImageItemViewData) {
    return new InlineImageItemPresenter(inlineImageItemViewData);
  }

  @Override
  public InlineImageItemPresenter get() {
    // The Provider is raw, so its result is cast; a provider that yields any other type fails here
    // with ClassCastException.
    return
        newInstance((InlineImageItemViewData) inlineImageItemViewDataProvider.get());
  }
}
