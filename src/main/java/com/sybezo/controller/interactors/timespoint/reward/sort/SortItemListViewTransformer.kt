/*
 * Turns sort items into bound list controllers in the same way as the filter list: each item gets
 * a controller from the injected provider map under SORT_ITEM, bound with a SORT_ITEM view type.
 */
package com.sybezo.controller.interactors.timespoint.reward.sort

import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.SortItemViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class SortItemListViewTransformer @Inject constructor(
    private val map: Map<@JvmSuppressWildcards SortItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    /**
     * Binding happens eagerly inside transform; fromCallable only hands out the already filled
     * list on subscription, and an empty input gives an empty list.
     */
    fun transform(
        list: List<SortItem>
    ): Observable<List<BaseStoryItemController>> {
        val sortItemList = arrayListOf<BaseStoryItemController>()
        addItems(list, sortItemList)
        return Observable.fromCallable { sortItemList }
    }

    private fun addItems(
        list: List<SortItem>,
        sortItemList: ArrayList<BaseStoryItemController>
    ) {
        list.forEach { sourceModel -> sortItemList.add(getSortItem(sourceModel)) }
    }


    /**
     * The !! throws a NullPointerException when the map has no SORT_ITEM provider.
     */
    private fun getSortItem(item: SortItem): BaseStoryItemController {
        return bindArguments(
            map[SortItemType.SORT_ITEM]!!.get(),
            item,
            SortItemViewType(SortItemType.SORT_ITEM)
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
