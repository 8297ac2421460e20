/*
 * Loads the reward list and turns each emitted response into RewardScreenData by passing it to the
 * transformer along with the caller's sort and filter choices.
 */
package com.sybezo.controller.interactors.timespoint.reward

import com.sybezo.controller.interactors.timespoint.reward.transformer.RewardScreenViewTransformer
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.RewardListItemsResponseData
import com.sybezo.entity.timespoint.reward.RewardSortAndFilterInputData
import com.sybezo.interactor.timespoint.reward.RewardItemListLoader
import com.sybezo.presenter.entities.timespoint.reward.RewardScreenData
import io.reactivex.Observable
import javax.inject.Inject

class RewardScreenViewLoader @Inject constructor(
    private val rewardItemListLoader: RewardItemListLoader,
    private val rewardScreenViewTransformer: RewardScreenViewTransformer
) {
    fun load(sortAndFilterInputData: RewardSortAndFilterInputData): Observable<ScreenResponse<RewardScreenData>> {
        // The sort and filter input is not sent to the list loader. It is applied only when
        // transforming, so every emission is reshaped with the choices captured when load was
        // called.
        return rewardItemListLoader.load().map {
            transformIt(it, sortAndFilterInputData)
        }
    }

    private fun transformIt(
        response: ScreenResponse<RewardListItemsResponseData>,
        sortAndFilterInputData: RewardSortAndFilterInputData
    ): ScreenResponse<RewardScreenData> {
        return rewardScreenViewTransformer.transform(response, sortAndFilterInputData)
    }
}
