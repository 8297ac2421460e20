/*
 * Publishes the latest array of story controllers for a slider. updateMoreStories emits the array,
 * and moreStories replays the most recent one to new subscribers.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class MoreStoriesItemsViewData : BaseItemViewData<SliderData>() {

    private val moreStoriesPublisher = BehaviorSubject.create<Array<BaseStoryItemController>>()
    /**
     * Starts as the same subject, typed as Observable so that readers cannot emit into it.
     */
    var moreStories: Observable<Array<BaseStoryItemController>> = moreStoriesPublisher

    fun updateMoreStories(items: Array<BaseStoryItemController>) {
        moreStoriesPublisher.onNext(items)
    }
}
