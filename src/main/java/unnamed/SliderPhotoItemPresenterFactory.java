/*
 * Builds a SliderPhotoItemPresenter from two injected providers, one for the slider photo view
 * data and one for the news detail router. get pulls from both providers on each call and hands
 * the results to newInstance, which callers can also use directly with their own objects; create
 * only wraps the constructor.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.SliderPhotoItemPresenter;
import com.sybezo.presenter.viewdata.items.SliderPhotoItemViewData;

public final class SliderPhotoItemPresenterFactory
    implements Factory {
  private final Provider sliderPhotoViewDataProvider;
  private final Provider newsDetailScreenRouterProvider;

  public SliderPhotoItemPresenterFactory(
      Provider sliderPhotoViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.sliderPhotoViewDataProvider = sliderPhotoViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public SliderPhotoItemPresenter get() {
    // Both providers are raw, so their results are cast here and an object of another type fails
    // with ClassCastException; Java evaluates the arguments left to right, so the view data
    // provider is asked first.
    return newInstance(
        (SliderPhotoItemViewData) sliderPhotoViewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }

  public static SliderPhotoItemPresenterFactory create(
      Provider sliderPhotoViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    return new SliderPhotoItemPresenterFactory(
        sliderPhotoViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static SliderPhotoItemPresenter newInstance(
      SliderPhotoItemViewData sliderPhotoViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new SliderPhotoItemPresenter(sliderPhotoViewData, newsDetailScreenRouter);
  }
}
