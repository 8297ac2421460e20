/*
 * Exposes a box's story controllers as a stream. The BehaviorSubject starts with an empty array,
 * so each new subscriber at once receives either that array or the latest list passed to setData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.BoxContentItem
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class BoxContentItemViewData : BaseItemViewData<BoxContentItem>() {
    private val articleItemsObservable = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(arrayOf())
    fun observeArticleItems(): Observable<Array<BaseStoryItemController>> = articleItemsObservable
    internal fun setData(data: List<BaseStoryItemController>) {
        articleItemsObservable.onNext(data.toTypedArray())
    }
}
