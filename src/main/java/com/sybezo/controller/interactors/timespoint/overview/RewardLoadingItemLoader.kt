/*
 * Builds placeholder controllers for the rewards list while real data loads. Each controller comes
 * from an injected provider keyed by item type and is bound to a Unit payload and a view type
 * wrapping that same key.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class RewardLoadingItemLoader @Inject constructor(
    private val map: MutableMap<TimesPointItemType, Provider<BaseStoryItemController>>
) {

    /**
     * Always returns exactly three shimmer controllers in order. Change the number of add calls to
     * change how many placeholder rows appear.
     */
    fun createLoadingItems(): List<BaseStoryItemController> {
        val items = mutableListOf<BaseStoryItemController>()
        items.add(createItem(TimesPointItemType.REWARD_ITEM_SHIMMER_LOADING))
        items.add(createItem(TimesPointItemType.REWARD_ITEM_SHIMMER_LOADING))
        items.add(createItem(TimesPointItemType.REWARD_ITEM_SHIMMER_LOADING))
        return items
    }

    private fun createItem(timesPointItemType: TimesPointItemType): BaseStoryItemController {
        // The !! throws a NullPointerException if no provider is bound for the type, so the map
        // must contain REWARD_ITEM_SHIMMER_LOADING. Unit is passed because a loading row carries
        // no data.
        return bindArguments(map[timesPointItemType]!!.get(), Unit, TimesPointItemViewType(timesPointItemType))
    }

    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        // Binds in place and hands back the same controller, so createItem can stay a single
        // expression.
        controller.bindArgs(baseItem, viewType)
        return controller
    }
}
