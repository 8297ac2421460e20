/*
 * Hands a list of sort items to SortItemListViewTransformer and returns its Observable, which
 * emits one bound item controller per sort item in list order.
 */
package com.sybezo.controller.interactors.timespoint.reward.sort

import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject

class SortItemListViewLoader @Inject constructor(
    private val sortItemListViewTransformer: SortItemListViewTransformer
) {

    fun loadSortList(list: List<SortItem>): Observable<List<BaseStoryItemController>> {
        return sortItemListViewTransformer.transform(list)
    }
}
