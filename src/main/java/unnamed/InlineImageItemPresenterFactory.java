package unnamed;

import com.sybezo.presenter.items.InlineImageItemPresenter;
import com.sybezo.presenter.viewdata.items.InlineImageItemViewData;

public final class InlineImageItemPresenterFactory implements ObjectProvider {
  private final Provider2 inlineImageItemViewDataProvider;

  public InlineImageItemPresenterFactory(Provider2 inlineImageItemViewDataProvider) {
    this.inlineImageItemViewDataProvider = inlineImageItemViewDataProvider;
  }

  public static InlineImageItemPresenterFactory create(
      Provider2 inlineImageItemViewDataProvider) {
    return new InlineImageItemPresenterFactory(inlineImageItemViewDataProvider);
  }

  /**
   * Static entry point for callers that already hold the view data.
   */
  public static InlineImageItemPresenter newInstance(
      InlineImageItemViewData inlineImageItemViewData) {
    return new InlineImageItemPresenter(inlineImageItemViewData);
  }

  /**
   * Each call resolves new view data from the provider and wraps it in a new presenter; nothing is
   * cached here.
   */
  @Override
  public InlineImageItemPresenter get() {
    return
        newInstance((InlineImageItemViewData) inlineImageItemViewDataProvider.get());
  }
}
