/*
 * Declares how the rewards list screen is loaded, emitted as an Observable of a wrapped Response.
 */
package com.sybezo.gateway.timespoint.reward

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardScreenResponse
import io.reactivex.Observable

interface RewardItemsListGateway {
    fun loadRewardsList() : Observable<Response<RewardScreenResponse>>
}
