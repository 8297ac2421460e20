/*
 * Posts a reward order through the network loader and passes each response on unchanged. When a
 * response reports success, it also subscribes once to the user point gateway's redeemable points
 * stream, so that load is started again after a redemption.
 */
package com.sybezo.gateway.impl.timespoint.redemption

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.redemption.RewardOrderRequest
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData
import com.sybezo.gateway.impl.interactors.timespoint.redemption.RewardRedemptionNetworkLoader
import com.sybezo.gateway.timespoint.redemption.RewardRedemptionGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import javax.inject.Inject

class RewardRedemptionGatewayImpl @Inject constructor(
    private val rewardRedemptionNetworkLoader: RewardRedemptionNetworkLoader,
    private val userPointGateway: UserTimesPointGateway
) : RewardRedemptionGateway {
    override fun requestRewardRedemption(request: RewardOrderRequest): Observable<Response<RewardRedemptionData>> {
        return rewardRedemptionNetworkLoader.postOrderRequest(request)
            .doOnNext {
                if (it.isSuccessful) {
                    // This runs inside doOnNext, so it happens for each successful emission before
                    // that response reaches downstream subscribers.
                    userPointGateway.observeRedeemablePoints().subscribe()
                }
            }
    }
}
