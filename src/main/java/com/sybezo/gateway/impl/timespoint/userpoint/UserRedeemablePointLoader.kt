/*
 * Loads the user's redeemable points by first loading the TimesPoint config. For each config
 * emission, it requests the redeemable points URL that the config holds. A failed config becomes a
 * single generic exception response, emitted as a value instead of an error.
 */
package com.sybezo.gateway.impl.timespoint.userpoint

import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.gateway.impl.interactors.timespoint.UserRedeemablePointNetworkLoader
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import javax.inject.Inject

class UserRedeemablePointLoader @Inject constructor(
    private val configGateway: TimesPointConfigGateway,
    private val userRedeemablePointNetworkLoader: UserRedeemablePointNetworkLoader
) {
    fun load(): Observable<NetworkResponse<UserRedeemablePoint>> {
        return configGateway.loadConfig()
            .flatMap {
                handleConfigResponseForRedeemablePoints(it)
            }
    }

    private fun handleConfigResponseForRedeemablePoints(
        response: Response<TimesPointConfig>
    ): Observable<NetworkResponse<UserRedeemablePoint>> {
        // The request is sent with an empty header list, unlike the points detail request, which
        // adds a device id.
        return if (response.isSuccessful)
            userRedeemablePointNetworkLoader.loadUserPoint(
                NetworkGetRequest(
                    response.data!!.urls.redeemablePointsUrl,
                    emptyList()
                )
            )
        else
            Observable.just(createException(response.exception!!))
    }

    private fun createException(exception: Exception): NetworkResponse<UserRedeemablePoint> {
        // Wraps the config failure as a generic network exception, so callers receive the same
        // NetworkResponse type as they do for a network failure.
        return NetworkResponse.Exception(
            NetworkException.GenericException(
                exception
            )
        )
    }
}
