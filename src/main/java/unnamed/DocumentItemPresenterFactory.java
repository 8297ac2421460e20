package unnamed;

import com.sybezo.presenter.items.DocumentItemPresenter;
import com.sybezo.presenter.viewdata.items.DocumentItemViewData;

/**
 * Builds a new DocumentItemPresenter on every get(). Nothing is cached.
 */
public final class DocumentItemPresenterFactory implements ObjectProvider {
  private final Provider2 documentItemViewDataProvider;

  private final Provider2 newsDetailScreenRouterProvider;

  public DocumentItemPresenterFactory(Provider2 documentItemViewDataProvider,
      Provider2 newsDetailScreenRouterProvider) {
    // Unlike the view-holder factories, the providers are not null-checked. A null provider fails
    // only when get() runs.
    this.documentItemViewDataProvider = documentItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public DocumentItemPresenter get() {
    return newInstance((DocumentItemViewData) documentItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }

  public static DocumentItemPresenterFactory create(
      Provider2 documentItemViewDataProvider, Provider2 newsDetailScreenRouterProvider) {
    return new DocumentItemPresenterFactory(documentItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Builds directly from values already in hand, without going through the providers.
   */
  public static DocumentItemPresenter newInstance(DocumentItemViewData documentItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new DocumentItemPresenter(documentItemViewData, newsDetailScreenRouter);
  }
}
