/*
 * Fills a Dagger map keyed by PhotoStoryListItemType via @PhotoStoryListItemViewType with the
 * factories for photo, video, share and rate-the-app rows. The values are typed as
 * ArticleItemViewHolderFactory, so the same kind of consumer can handle all four entries.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.PhotoStoryListItemViewType
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.PhotoStoryPhotoItemViewHolderFactory
import com.sybezo.view.items.PhotoStoryVideoItemViewHolderFactory
import com.sybezo.view.items.RateTheAppViewHolderFactory
import com.sybezo.view.items.ShareThisStoryItemViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PhotoStoryListItemsViewModule {

    @Binds
    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM)
    abstract fun photoStoryItemView(photoStoryItemView: PhotoStoryPhotoItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The three parameters named photoStoryItemView carry different factory types, and those types
     * alone pick the entry.
     */
    @Binds
    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM)
    abstract fun photoStoryVideoItemView(photoStoryItemView: PhotoStoryVideoItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.SHARE_THIS_STORY_ITEM)
    abstract fun shareThisStoryItemView(photoStoryItemView: ShareThisStoryItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * This entry sits in the photo-story list map next to the content rows and is chosen by its
     * own key.
     */
    @Binds
    @IntoMap
    @PhotoStoryListItemViewType(PhotoStoryListItemType.RATE_THE_APP)
    abstract fun rateTheAppHolder(rateTheAppItem: RateTheAppViewHolderFactory): ArticleItemViewHolderFactory

}
