/*
 * Holds the visibility of the subscribe button for a daily brief item; setTagStatus pushes the
 * flag to subscribers.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.dailybrief.DailyBriefSubscribeItem
import io.reactivex.subjects.BehaviorSubject

class DailyBriefViewData : BaseItemViewData<DailyBriefSubscribeItem>() {
    /**
     * Has no default, so subscribers receive nothing until setTagStatus is first called.
     */
    private val subscribeButtonVisibility = BehaviorSubject.create<Boolean>()

    fun observeSubscribeButtonVisibility() = subscribeButtonVisibility
    fun setTagStatus(tagStatus: Boolean) {
        subscribeButtonVisibility.onNext(tagStatus)
    }

}
