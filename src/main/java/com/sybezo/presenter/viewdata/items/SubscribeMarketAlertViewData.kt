/*
 * Carries whether the subscribe button should be visible, and replays the latest boolean to any
 * view that subscribes.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.SubscribeMarketAlertItem
import io.reactivex.subjects.BehaviorSubject

class SubscribeMarketAlertViewData : BaseItemViewData<SubscribeMarketAlertItem>() {
    private val subscribeButtonVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Pushes tagStatus unchanged onto the visibility stream and returns nothing.
     */
    fun isTagAvailable(tagStatus: Boolean) {
        subscribeButtonVisibility.onNext(tagStatus)
    }

    fun observeSubscribeButtonVisibility(): BehaviorSubject<Boolean> {
        return subscribeButtonVisibility
    }
}
