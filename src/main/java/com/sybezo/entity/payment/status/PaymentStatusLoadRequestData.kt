/*
 * Groups a url, country code, feed version, UserInfo and PaymentStatusRequest; all five are
 * non-null.
 */
package com.sybezo.entity.payment.status

import com.sybezo.entity.user.profile.UserInfo

data class PaymentStatusLoadRequestData(
    val url: String,
    val countryCode: String,
    val feedVersion: String,
    val userInfo: UserInfo,
    val request: PaymentStatusRequest
)
