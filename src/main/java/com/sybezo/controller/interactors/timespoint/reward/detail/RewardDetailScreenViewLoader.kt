/*
 * Loads reward detail data through RewardDetailLoader and maps each emitted ScreenResponse into
 * screen view data with RewardDetailScreenViewTransformer, keeping success or failure as it came.
 */
package com.sybezo.controller.interactors.timespoint.reward.detail

import com.sybezo.controller.interactors.timespoint.reward.transformer.RewardDetailScreenViewTransformer
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardDetailRequest
import com.sybezo.entity.timespoint.reward.detail.RewardDetailResponseData
import com.sybezo.interactor.timespoint.reward.detail.RewardDetailLoader
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenViewData
import io.reactivex.Observable
import javax.inject.Inject

class RewardDetailScreenViewLoader @Inject constructor(
    private val rewardDetailLoader: RewardDetailLoader,
    private val transformer: RewardDetailScreenViewTransformer,
) {

    /**
     * Each emission of the loader's Observable is mapped one to one; errors signalled through the
     * stream itself pass the map untouched.
     */
    fun load(request: RewardDetailRequest): Observable<ScreenResponse<RewardDetailScreenViewData>> {
        return rewardDetailLoader.load(request).map { transform(it) }
    }

    private fun transform(response: ScreenResponse<RewardDetailResponseData>): ScreenResponse<RewardDetailScreenViewData> {
        return transformer.transform(response)
    }
}
