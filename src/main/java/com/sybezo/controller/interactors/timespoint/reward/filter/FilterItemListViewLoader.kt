/*
 * Hands a list of filter items to FilterItemListViewTransformer and returns its Observable, which
 * emits one bound item controller per filter item in list order.
 */
package com.sybezo.controller.interactors.timespoint.reward.filter

import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject

class FilterItemListViewLoader @Inject constructor(
    private val filterItemListViewTransformer: FilterItemListViewTransformer
) {

    fun loadFilterList(list: List<FilterItem>): Observable<List<BaseStoryItemController>> {
        return filterItemListViewTransformer.transform(list)
    }
}
