/*
 * Dagger factory for PhotoStoryPhotoItemPresenter. It keeps providers for the view data and for
 * the news detail screen router. get() pulls one value from each provider on every call and passes
 * both to newInstance, which runs the constructor, so each call builds a new presenter; create()
 * is a static shorthand for the constructor.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.PhotoStoryPhotoItemPresenter;
import com.sybezo.presenter.viewdata.items.PhotoStoryPhotoItemViewData;

/**
 * Creates a new instance by calling the {@link PhotoStoryPhotoItemPresenter} constructor.
 */
public final class PhotoStoryPhotoItemPresenterFactory implements Factory {
  private final Provider photoStoryViewDataProvider;
  private final Provider newsDetailScreenRouterProvider;

  public PhotoStoryPhotoItemPresenterFactory(
      Provider photoStoryViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.photoStoryViewDataProvider = photoStoryViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public PhotoStoryPhotoItemPresenter get() {
    // The raw providers' values are cast, so a provider that yields another type fails here with
    // ClassCastException; the view data is fetched before the router.
    return newInstance((PhotoStoryPhotoItemViewData) photoStoryViewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }

  public static PhotoStoryPhotoItemPresenterFactory create(
      Provider photoStoryViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    return new PhotoStoryPhotoItemPresenterFactory(photoStoryViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static PhotoStoryPhotoItemPresenter newInstance(
      PhotoStoryPhotoItemViewData photoStoryViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
    return new PhotoStoryPhotoItemPresenter(photoStoryViewData, newsDetailScreenRouter);
  }
}
