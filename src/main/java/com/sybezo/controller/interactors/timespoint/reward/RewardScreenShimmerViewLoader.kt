/*
 * Wraps the synchronous shimmer build in an Observable so it fits the reactive loading flow.
 * fromCallable defers load() until subscription and runs it once per subscriber.
 */
package com.sybezo.controller.interactors.timespoint.reward

import com.sybezo.controller.interactors.timespoint.reward.transformer.RewardScreenViewShimmerLoader
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject

class RewardScreenShimmerViewLoader @Inject constructor(
    private val rewardScreenViewShimmerLoader: RewardScreenViewShimmerLoader
) {
    fun load(): Observable<List<BaseStoryItemController>> {
        return Observable.fromCallable {
            rewardScreenViewShimmerLoader.load()
        }
    }
}
