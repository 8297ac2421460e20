/*
 * Builds a Dagger map from YouMayAlsoLikeItemType to BaseStoryItemController, with a header
 * controller and a news-row controller for a you-may-also-like list.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.YouMayAlsoLikeViewType
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.items.NewsRowItemController
import com.sybezo.presenter.entities.viewtypes.youmayalsolike.YouMayAlsoLikeItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class YouMayAlsoLikeItemsControllerModule {

    /**
     * The HEADER key binds HeadLineItemController, the same class used for related-story
     * headlines.
     */
    @IntoMap
    @YouMayAlsoLikeViewType(YouMayAlsoLikeItemType.HEADER)
    @Binds
    abstract fun youMayAlsoLikeHeadlineItem(item: HeadLineItemController): BaseStoryItemController

    @IntoMap
    @YouMayAlsoLikeViewType(YouMayAlsoLikeItemType.NEWS_ROW_ITEM)
    @Binds
    abstract fun newsRowItemController(item: NewsRowItemController): BaseStoryItemController
}
