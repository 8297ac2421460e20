/*
 * Feeds the redemption screen view data: bindWithParams hands it the input params, then handleData
 * passes a successful response's data into it.
 */
package com.sybezo.presenter.timespoint.redemption

import com.sybezo.entity.ScreenResponse
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionViewData
import com.sybezo.presenter.viewdata.timespoint.redemption.RewardRedemptionScreenViewData

import javax.inject.Inject

class RewardRedemptionScreenPresenter @Inject constructor(
    val viewData: RewardRedemptionScreenViewData
) {

    fun bindWithParams(params: RewardRedemptionInputParams) {
        viewData.setupWith(params)
    }

    fun handleData(response: ScreenResponse<RewardRedemptionViewData>) {
        when(response) {
            is ScreenResponse.Success -> {
                viewData.setRewardRedemptionData(response.data)
            }
            is ScreenResponse.Failure -> {
                // A failure is not shown as a screen state here: it throws instead of updating the
                // view data, so callers must handle or avoid passing failures.
                throw IllegalStateException("Cannot open order redemption screen with failure")
            }
        }

    }
}
