/*
 * Fills a Dagger map keyed by SliderItemType through @SliderItemViewType with factories for
 * movie-review photo, movie-review video and more-stories slider items. The values are typed as
 * ArticleItemViewHolderFactory.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.SliderItemViewType
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.slider.MoreStoriesSliderItemViewHolderFactory
import com.sybezo.view.items.slider.MovieReviewSliderPhotoViewHolderFactory
import com.sybezo.view.items.slider.MovieReviewSliderVideoViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SliderItemsViewModule {

    @Binds
    @IntoMap
    @SliderItemViewType(SliderItemType.MOVIE_REVIEW_PHOTO)
    abstract fun movieReviewSliderPhotoItem(movieReviewSliderPhotoItem: MovieReviewSliderPhotoViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @SliderItemViewType(SliderItemType.MOVIE_REVIEW_VIDEO)
    abstract fun movieReviewSliderVideoItem(movieReviewSliderVideoItem: MovieReviewSliderVideoViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * More-stories slides use the same map and value type as the movie-review entries and differ
     * only by key.
     */
    @Binds
    @IntoMap
    @SliderItemViewType(SliderItemType.MORE_STORIES)
    abstract fun moreStoriesItem(moreStoriesSliderItemViewHolderFactory: MoreStoriesSliderItemViewHolderFactory): ArticleItemViewHolderFactory
}
