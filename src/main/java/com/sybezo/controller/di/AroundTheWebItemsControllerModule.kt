/*
 * Registers controllers in a Dagger map keyed by AroundTheWebItemType, so each around-the-web item
 * can get a BaseStoryItemController by its type. The abstract methods are never called; Dagger
 * reads them at compile time and generates the map entries.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.AroundTheWebViewType
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.items.RecommendedAdItemController
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AroundTheWebItemsControllerModule {
    @Binds @IntoMap
    @AroundTheWebViewType(AroundTheWebItemType.HEADLINE)
    abstract fun aroundTheWebItemHeadlineController(item: HeadLineItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @AroundTheWebViewType(AroundTheWebItemType.RECOMMENDED_AD_ITEM)
    abstract fun recommendedAdItemController(item: RecommendedAdItemController): BaseStoryItemController

    /**
     * RECOMMEND_BY reuses HeadLineItemController, so it is served by the same controller class as
     * HEADLINE.
     */
    @Binds
    @IntoMap
    @AroundTheWebViewType(AroundTheWebItemType.RECOMMEND_BY)
    abstract fun recommendedByItemController(item: HeadLineItemController): BaseStoryItemController
}
