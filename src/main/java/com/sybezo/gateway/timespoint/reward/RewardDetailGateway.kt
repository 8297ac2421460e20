/*
 * Declares how a reward's detail screen is loaded for a given request, delivered as an Observable
 * of a wrapped Response.
 */
package com.sybezo.gateway.timespoint.reward

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardDetailScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardDetailRequest
import io.reactivex.Observable

interface RewardDetailGateway {
    fun loadRewardDetails(request: RewardDetailRequest): Observable<Response<RewardDetailScreenResponse>>
}
