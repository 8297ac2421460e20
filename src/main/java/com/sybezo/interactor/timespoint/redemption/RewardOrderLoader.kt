/*
 * Places a reward order for the current user by subscribing to the profile stream and flat-mapping
 * each emitted profile. A logged-in profile has its identity and contact fields merged with the
 * caller's partner and product into an order request, which is sent through the redemption
 * gateway. A logged-out state emits a single Failure instead.
 */
package com.sybezo.interactor.timespoint.redemption

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.redemption.RewardOrderInfo
import com.sybezo.entity.timespoint.redemption.RewardOrderRequest
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.timespoint.redemption.RewardRedemptionGateway
import io.reactivex.Observable
import javax.inject.Inject

class RewardOrderLoader @Inject constructor(
    private val rewardRedemptionGateway: RewardRedemptionGateway,
    private val userProfileGateway: UserProfileGateway
) {

    /**
     * Nothing is sent until the returned Observable is subscribed. After that, flatMap merges one
     * inner stream per profile emission, so a profile stream that emits twice while logged in
     * sends two orders.
     */
    fun placeOrder(request: RewardOrderInfo): Observable<Response<RewardRedemptionData>> {
        return userProfileGateway.observeProfile()
            .flatMap { handleUserResponse(it, request) }
    }

    private fun handleUserResponse(
        userProfile: UserProfileResponse,
        request: RewardOrderInfo
    ): Observable<Response<RewardRedemptionData>> {
        // A logged-out state becomes an ordinary Failure value, not a stream error. Any other
        // profile variant throws IllegalStateException inside flatMap, which subscribers receive
        // as onError rather than as a Response.
        return when (userProfile) {
            is UserProfileResponse.LoggedIn -> {
                placeOrderNetworkRequest(userProfile.data, request)
            }
            UserProfileResponse.LoggedOut -> {
                Observable.just(
                    Response.Failure(Exception("User logged out"))
                )
            }
            else -> throw IllegalStateException()
        }
    }

    private fun placeOrderNetworkRequest(
        data: UserInfo,
        request: RewardOrderInfo
    ): Observable<Response<RewardRedemptionData>> {
        return rewardRedemptionGateway.requestRewardRedemption(getRewardOrderRequest(data, request))
    }

    /**
     * Identity and contact fields come from the profile, partner and product come from the order
     * info, and the mobile number used is the verified one.
     */
    private fun getRewardOrderRequest(data: UserInfo, request: RewardOrderInfo): RewardOrderRequest =
        RewardOrderRequest(
            ssoId = data.ssoId,
            ticketId = data.ticketId,
            partnerId = request.partnerId,
            productId = request.productId,
            email = data.emailId,
            mobileNumber = data.verifiedMobileNumber
        )
}
