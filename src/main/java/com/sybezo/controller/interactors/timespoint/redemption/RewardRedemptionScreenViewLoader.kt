/*
 * Turns the reward-redemption loader's stream into screen view data. Each emitted response is
 * passed, together with the caller's input params, to the transformer, which keeps failures as
 * failures.
 */
package com.sybezo.controller.interactors.timespoint.redemption

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.redemption.RewardRedemptionResponseData
import com.sybezo.interactor.timespoint.redemption.RewardRedemptionLoader
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionViewData
import io.reactivex.Observable
import javax.inject.Inject

class RewardRedemptionScreenViewLoader @Inject constructor(
    private val rewardRedemptionLoader: RewardRedemptionLoader,
    private val transformer: RewardRedemptionScreenViewTransformer
) {

    fun load(inputParams: RewardRedemptionInputParams): Observable<ScreenResponse<RewardRedemptionViewData>> {
        // There is no caching or error handling here. Stream errors from the loader pass through
        // untouched, and each emission is mapped independently with the same inputParams.
        return rewardRedemptionLoader.load().map {
            transform(it, inputParams)
        }
    }

    private fun transform(
        response: ScreenResponse<RewardRedemptionResponseData>,
        inputParams: RewardRedemptionInputParams,
    ): ScreenResponse<RewardRedemptionViewData> {
        return transformer.transform(response, inputParams)
    }
}
