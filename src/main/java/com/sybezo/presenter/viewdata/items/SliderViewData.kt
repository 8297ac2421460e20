/*
 * Publishes the array of child item controllers shown in a slider. The BehaviorSubject replays the
 * latest array to a view when it subscribes.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class SliderViewData : BaseItemViewData<SliderData>() {
    private val sliderItemsPublisher: BehaviorSubject<Array<BaseStoryItemController>> = BehaviorSubject.create()
    val sliderItemsObservable: Observable<Array<BaseStoryItemController>> = sliderItemsPublisher

    /**
     * Each call replaces the whole array that is emitted, without merging it with earlier items.
     */
    internal fun updateItems(items: Array<BaseStoryItemController>) {
        sliderItemsPublisher.onNext(items)
    }
}
