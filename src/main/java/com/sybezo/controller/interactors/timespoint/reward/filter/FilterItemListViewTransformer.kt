/*
 * Turns filter items into bound list controllers: each item gets a controller from the injected
 * provider map under FILTER_ITEM, bound to the item together with a FILTER_ITEM view type.
 */
package com.sybezo.controller.interactors.timespoint.reward.filter

import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.FilterItemViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class FilterItemListViewTransformer @Inject constructor(
    private val map: Map<@JvmSuppressWildcards FilterItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    /**
     * The controllers are built and bound now, when transform is called, not on subscription; the
     * Observable only emits the finished list, and an empty input emits an empty list.
     */
    fun transform(
        list: List<FilterItem>
    ): Observable<List<BaseStoryItemController>> {
        val filterItemList = arrayListOf<BaseStoryItemController>()
        addItems(list, filterItemList)
        return Observable.fromCallable { filterItemList }
    }

    private fun addItems(
        list: List<FilterItem>,
        filterItemList: ArrayList<BaseStoryItemController>
    ) {
        list.forEach { sourceModel -> filterItemList.add(getFilterItem(sourceModel)) }
    }


    /**
     * The !! throws a NullPointerException if the map has no provider for FILTER_ITEM.
     */
    private fun getFilterItem(item: FilterItem): BaseStoryItemController {
        return bindArguments(
            map[FilterItemType.FILTER_ITEM]!!.get(),
            item,
            FilterItemViewType(FilterItemType.FILTER_ITEM)
        )
    }

    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }
}
