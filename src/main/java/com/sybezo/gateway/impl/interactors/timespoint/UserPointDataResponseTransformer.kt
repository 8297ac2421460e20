/*
 * Wraps the parsed feed's five point fields into a UserPointResponse and always returns it as
 * Success.
 */
package com.sybezo.gateway.impl.interactors.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.gateway.impl.entities.timespoint.UserPoint
import com.sybezo.gateway.impl.entities.timespoint.UserPointFeedResponse
import javax.inject.Inject

class UserPointDataResponseTransformer @Inject constructor() {
    fun transform(feedResponse: UserPointFeedResponse): Response<UserPointResponse> =
        Response.Success(feedResponse.response.run {
            // run reads each field from feedResponse.response in this order, and merge is passed
            // through as is.
            UserPointResponse(totalPoints, expiredPoints, redeemablePoints, redeemedPoints, merge)
        })
}
