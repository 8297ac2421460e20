/*
 * Declares the user-points contract: a load wrapped in Response, separate streams of point details
 * and redeemable points, and an Observable eligibility flag for point allocation.
 */
package com.sybezo.gateway.timespoint.userpoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import io.reactivex.Observable

interface UserTimesPointGateway {
    fun loadUserPointDetails(): Observable<Response<UserPointResponse>>
    fun observeUserPoints(): Observable<UserPointResponse>
    fun observeRedeemablePoints(): Observable<UserRedeemablePoint>
    fun observeRedeemablePointChange(): Observable<UserRedeemablePoint>
    fun isEligibleForTimesPointAllocation() : Observable<Boolean>
}
