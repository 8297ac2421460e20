/*
 * Declares one call that submits a RewardOrderRequest and emits an Observable of a Response
 * carrying RewardRedemptionData.
 */
package com.sybezo.gateway.timespoint.redemption

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.redemption.RewardOrderRequest
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData
import io.reactivex.Observable

interface RewardRedemptionGateway {
    fun requestRewardRedemption(request: RewardOrderRequest): Observable<Response<RewardRedemptionData>>
}
