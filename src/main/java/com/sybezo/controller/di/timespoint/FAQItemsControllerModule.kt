/*
 * Builds the Dagger map of BaseStoryItemController keyed by FAQItemType: FAQ_ITEM maps to
 * FaqItemController and LIST_ITEM_SHIMMER_LOADING to FaqLoaderItemController, so code injecting
 * the map picks a controller by each item's type.
 */
package com.sybezo.controller.di.timespoint

import com.sybezo.controller.di.scopes.timespoint.faq.FaqItemsViewType
import com.sybezo.controller.timespoint.faq.FaqItemController
import com.sybezo.controller.timespoint.faq.FaqLoaderItemController
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FAQItemsControllerModule {

    @Binds
    @IntoMap
    @FaqItemsViewType(FAQItemType.FAQ_ITEM)
    abstract fun faqItemController(
        item: FaqItemController
    ): BaseStoryItemController

    /**
     * An FAQItemType with no entry here or in another module of the component is simply absent
     * from the map.
     */
    @Binds
    @IntoMap
    @FaqItemsViewType(FAQItemType.LIST_ITEM_SHIMMER_LOADING)
    abstract fun listLoadingItemController(
        item: FaqLoaderItemController
    ): BaseStoryItemController
}
