/*
 * Produces the placeholder list shown while the earning section loads. It holds six shimmer
 * loading controllers, each fetched from the provider map and bound to Unit with its view type.
 * The map must hold EARNING_SHIMMER_ITEM_LOADING, otherwise creation throws.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class OverviewEarningLoadingItemLoader @Inject constructor(
    private val map: Map<TimesPointItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    fun createLoadingItems(): List<BaseStoryItemController> {
        return ArrayList<BaseStoryItemController>().apply {
            // Each line asks the provider again, so the list always has six entries, one per call.
            this.add(createItem(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING))
            this.add(createItem(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING))
            this.add(createItem(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING))
            this.add(createItem(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING))
            this.add(createItem(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING))
            this.add(createItem(TimesPointItemType.EARNING_SHIMMER_ITEM_LOADING))
        }
    }

    private fun createItem(type: TimesPointItemType): BaseStoryItemController {
        // Placeholders carry no data, hence Unit. The !! throws a NullPointerException when the
        // type is missing from the map.
        return this.map[type]?.get()?.bindArguments(Unit, TimesPointItemViewType(type))!!
    }

    private fun BaseStoryItemController.bindArguments(baseItem: Any, viewType: ViewType)
            : BaseStoryItemController {
        // The arguments are bound before the controller is returned, so callers receive bound
        // controllers.
        this.bindArgs(baseItem, viewType)
        return this
    }
}
