/*
 * Maps the raw subscription-status feed into a UserSubscriptionStatus and always wraps it in
 * Response.Success. Nullable fields get defaults: pendingSubs falls back to false, and a missing
 * or unrecognized subscription source becomes null.
 */
package com.sybezo.gateway.impl.interactors.payment

import android.util.Log
import com.sybezo.entity.Response
import com.sybezo.entity.payment.SubscriptionSource
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.gateway.impl.entities.prime.UserSubscriptionStatusFeedResponse
import javax.inject.Inject

class UserSubscriptionStatusResponseTransformer @Inject constructor() {
    fun transform(response: UserSubscriptionStatusFeedResponse): Response<UserSubscriptionStatus> {
        Log.v("V2-url: ", "prc response : "+response)
        // planStatus is handed to fromPrimeStatusCode in its toString() form. The start, end and
        // cancelled dates are copied through unchanged.
        val status = UserSubscriptionStatus(
            userStatus = UserStatus.fromPrimeStatusCode(response.planStatus.toString()),
            pendingSubs = response.pendingSubs ?: false,
            startDate = response.startDate,
            endDate = response.endDate,
            cancelledDate = response.cancelledDate,
            subscriptionSource = response.subscriptionSource?.let {
                toSubscriptionSource(it)
            }
        )
        return Response.Success(status)
    }

    /**
     * contentEquals compares the whole string case-sensitively, so only the exact TOI or
     * TIMES_PRIME key matches. Any other value maps to null and does not fail the transform.
     */
    private fun toSubscriptionSource(subscriptionSource: String): SubscriptionSource? {
        return when {
            subscriptionSource.contentEquals(SubscriptionSource.TOI.key) -> SubscriptionSource.TOI
            subscriptionSource.contentEquals(SubscriptionSource.TIMES_PRIME.key) -> SubscriptionSource.TIMES_PRIME
            else -> null
        }
    }
}
