/*
 * Answers redeemable-point requests with a fixed NetworkResponse.Data of 400 points and default
 * metadata, built lazily on each subscription with no network call or scheduler.
 */
package com.sybezo.gateway.impl.interactors.timespoint

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class UserRedeemablePointNetworkLoader @Inject constructor() {
    // The request is not used; fixed mock data is returned instead.
    fun loadUserPoint(request: NetworkGetRequest): Observable<NetworkResponse<UserRedeemablePoint>> {
        return Observable.fromCallable { getMockData() }
    }

    private fun getMockData() =
        NetworkResponse.Data(
            UserRedeemablePoint(400)
            ,createDefaultNetworkMetaData()
        )

    private fun createDefaultNetworkMetaData(): NetworkMetadata {
        // Passes 200, the current time for all three Date arguments, a null and an empty list, so
        // each call gets fresh timestamps.
        return NetworkMetadata(200, "", Date(), null, Date(), Date(), emptyList())
    }
}
