/*
 * Creates FullScreenAdItemPresenter objects for dependency injection from two providers, one
 * giving the view data and one the news detail screen router. get pulls a fresh value from each
 * provider on every call and passes both to newInstance, which can also be called directly with
 * ready objects.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.FullScreenAdItemPresenter;
import com.sybezo.presenter.viewdata.items.FullScreenAdItemViewData;

public final class FullScreenAdItemPresenterFactory implements Factory {
  private final Provider viewDataProvider;

  private final Provider newsDetailScreenRouterProvider;

  public FullScreenAdItemPresenterFactory(Provider provider1, Provider provider2) {
    viewDataProvider = provider1;
    newsDetailScreenRouterProvider = provider2;
  }

  public static FullScreenAdItemPresenterFactory create(Provider provider1, Provider provider2) {
    return new FullScreenAdItemPresenterFactory(provider1, provider2);
  }

  public static FullScreenAdItemPresenter newInstance(FullScreenAdItemViewData fullScreenAdItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
    return new FullScreenAdItemPresenter(fullScreenAdItemViewData, newsDetailScreenRouter);
  }

  @Override
  public FullScreenAdItemPresenter get() {
    // The provider results are only cast here, so providers passed in swapped order fail with
    // ClassCastException at get, not when the factory is built.
    return newInstance((FullScreenAdItemViewData) viewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }
}
