/*
 * Maps the two FAQ list item types to their view holder factories in a Dagger multibound map keyed
 * by FaqItemsViewType. Its values are TimesPointItemViewHolderFactory, the same value type as the
 * reward item map.
 */
package com.view.screen.di.modules.timespoint

import com.sybezo.controller.di.scopes.timespoint.faq.FaqItemsViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import com.sybezo.view.timespoint.faq.FaqItemViewHolderFactory
import com.sybezo.view.timespoint.faq.FaqLoaderItemViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TimesPointsFAQViewModule {

    @Binds
    @IntoMap
    @FaqItemsViewType(FAQItemType.FAQ_ITEM)
    abstract fun faqItemView(iemView: FaqItemViewHolderFactory): TimesPointItemViewHolderFactory

    /**
     * This LIST_ITEM_SHIMMER_LOADING is an FAQItemType key, separate from the MyPointsItemType
     * constant of the same name.
     */
    @Binds
    @IntoMap
    @FaqItemsViewType(FAQItemType.LIST_ITEM_SHIMMER_LOADING)
    abstract fun listLoadingViewType(loaderItem: FaqLoaderItemViewHolderFactory): TimesPointItemViewHolderFactory

}
