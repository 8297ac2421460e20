/*
 * Builds a fixed placeholder list of four shimmer controllers in this order: card, bonus reward,
 * earning, then reward. Each is a new instance from the injected provider map, bound with Unit and
 * a view type of its own kind.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class OverviewScreenLoadingItemLoader @Inject constructor(
    private val map: Map<TimesPointItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {
    /**
     * Every call creates four new controller instances, so the returned list is not shared between
     * calls.
     */
    fun createLoadingItems(): List<BaseStoryItemController> {
        val items = arrayListOf<BaseStoryItemController>()
        items.add(createItem(TimesPointItemType.CARD_SHIMMER_LOADING))
        items.add(createItem(TimesPointItemType.BONUS_REWARD_SHIMMER_LOADING))
        items.add(createItem(TimesPointItemType.EARNING_SHIMMER_LOADING))
        items.add(createItem(TimesPointItemType.REWARD_SHIMMER_LOADING))
        return items
    }

    private fun createItem(type: TimesPointItemType): BaseStoryItemController {
        // If a shimmer type has no provider in the map, !! throws a NullPointerException.
        return map[type]!!.get().apply {
            bindArguments(this, Unit, TimesPointItemViewType(type))
        }
    }

    private fun bindArguments(
        controller: BaseStoryItemController, baseItem: Any, viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }
}
