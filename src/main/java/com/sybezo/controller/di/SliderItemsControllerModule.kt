/*
 * Registers three slider controllers in a Dagger map keyed by SliderItemType and typed as
 * BaseStoryItemController, so one injected map serves photo, video and more-stories slides.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.SliderItemViewType
import com.sybezo.controller.items.MoreStoriesSliderItemController
import com.sybezo.controller.items.SliderPhotoItemController
import com.sybezo.controller.items.SliderVideoItemController
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SliderItemsControllerModule {

    /**
     * The key comes from the enum value, not the controller name: MOVIE_REVIEW_PHOTO resolves to
     * SliderPhotoItemController and MOVIE_REVIEW_VIDEO to SliderVideoItemController.
     */
    @IntoMap
    @SliderItemViewType(SliderItemType.MOVIE_REVIEW_PHOTO)
    @Binds
    abstract fun movieReviewPhotoItem(item: SliderPhotoItemController): BaseStoryItemController

    @IntoMap
    @SliderItemViewType(SliderItemType.MOVIE_REVIEW_VIDEO)
    @Binds
    abstract fun movieReviewVideoItem(item: SliderVideoItemController): BaseStoryItemController

    @IntoMap
    @SliderItemViewType(SliderItemType.MORE_STORIES)
    @Binds
    abstract fun moreStoriesItem(item: MoreStoriesSliderItemController): BaseStoryItemController
}
