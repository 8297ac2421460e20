/*
 * Dagger factory that produces DocumentItemPresenter. It holds two providers, and each get call
 * takes a view data object and a news detail router from them and passes both to the presenter
 * constructor. The static create method wraps the providers in a new factory. newInstance skips
 * the providers when both values are already in hand.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.DocumentItemPresenter;
import com.sybezo.presenter.viewdata.items.DocumentItemViewData;

public final class DocumentItemPresenterFactory implements Factory {
  private final Provider documentItemViewDataProvider;

  private final Provider newsDetailScreenRouterProvider;

  public DocumentItemPresenterFactory(Provider documentItemViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.documentItemViewDataProvider = documentItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public DocumentItemPresenter get() {
    // The casts are unchecked, so a provider that yields another type fails here with
    // ClassCastException. Every call asks both providers again.
    return newInstance((DocumentItemViewData) documentItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }

  public static DocumentItemPresenterFactory create(
      Provider documentItemViewDataProvider, Provider newsDetailScreenRouterProvider) {
    return new DocumentItemPresenterFactory(documentItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static DocumentItemPresenter newInstance(DocumentItemViewData documentItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new DocumentItemPresenter(documentItemViewData, newsDetailScreenRouter);
  }
}
