/*
 * Adds the image, video and gallery item factories to a Dagger map keyed by NewsTopViewItemType
 * through @NewsTopViewItemViewType. The values are typed as ArticleItemViewHolderFactory, so
 * whoever reads the map sees only that type.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.NewsTopViewItemViewType
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.NewsTopGalleryItemViewHolderFactory
import com.sybezo.view.items.NewsTopImageItemViewHolderFactory
import com.sybezo.view.items.NewsTopVideoItemViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewTopViewItemsViewModule {

    /**
     * To add another NewsTopViewItemType, add a method like these with the new key; otherwise the
     * map has no entry for it.
     */
    @Binds
    @IntoMap
    @NewsTopViewItemViewType(NewsTopViewItemType.IMAGE)
    abstract fun imageItemView(imageItem: NewsTopImageItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @NewsTopViewItemViewType(NewsTopViewItemType.VIDEO)
    abstract fun videoItemView(imageItem: NewsTopVideoItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @NewsTopViewItemViewType(NewsTopViewItemType.GALLERY)
    abstract fun galleryItemView(imageItem: NewsTopGalleryItemViewHolderFactory): ArticleItemViewHolderFactory
}
