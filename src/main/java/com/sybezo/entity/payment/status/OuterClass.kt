/*
 * Pairs a business string with a UserData; neither may be null.
 */
package com.sybezo.entity.payment.status

data class OuterClass(
    val business: String,
    val user: UserData
)
