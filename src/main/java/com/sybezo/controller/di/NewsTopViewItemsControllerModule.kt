/*
 * Adds three item controllers to a Dagger map keyed by NewsTopViewItemType, each exposed as
 * BaseStoryItemController, so one injected map gives the controller for an image, video or gallery
 * item.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.NewsTopViewItemViewType
import com.sybezo.controller.items.NewsTopGalleryItemController
import com.sybezo.controller.items.NewsTopImageItemController
import com.sybezo.controller.items.NewsTopVideoItemController
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsTopViewItemsControllerModule {

    /**
     * The annotation's enum value alone sets the map key, so a second IMAGE binding into the same
     * map would make Dagger fail at build time.
     */
    @IntoMap
    @NewsTopViewItemViewType(NewsTopViewItemType.IMAGE)
    @Binds
    abstract fun imageItem(item: NewsTopImageItemController): BaseStoryItemController

    @IntoMap
    @NewsTopViewItemViewType(NewsTopViewItemType.VIDEO)
    @Binds
    abstract fun videoItem(item: NewsTopVideoItemController): BaseStoryItemController

    @IntoMap
    @NewsTopViewItemViewType(NewsTopViewItemType.GALLERY)
    @Binds
    abstract fun galleryItem(item: NewsTopGalleryItemController): BaseStoryItemController


}
