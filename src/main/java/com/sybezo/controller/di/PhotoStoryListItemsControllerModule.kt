/*
 * Fills a Dagger map keyed by PhotoStoryListItemType with four controllers, all typed as
 * BaseStoryItemController, so a photo-story list can resolve the controller for photo, video,
 * rate-the-app and share rows from one injected map.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.PhotoStoryListItemViewType
import com.sybezo.controller.items.PhotoStoryPhotoItemController
import com.sybezo.controller.items.PhotoStoryVideoItemController
import com.sybezo.controller.items.RateTheAppController
import com.sybezo.controller.items.ShareThisStoryItemController
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PhotoStoryListItemsControllerModule {

    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM)
    @Binds
    abstract fun photoStoryPhotoItemItem(item: PhotoStoryPhotoItemController): BaseStoryItemController

    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM)
    @Binds
    abstract fun photoStoryVideoItemItem(item: PhotoStoryVideoItemController): BaseStoryItemController

    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.RATE_THE_APP)
    @Binds
    abstract fun rateTheApp(item: RateTheAppController): BaseStoryItemController

    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.SHARE_THIS_STORY_ITEM)
    @Binds
    abstract fun shareThisStoryItem(item: ShareThisStoryItemController): BaseStoryItemController

}
