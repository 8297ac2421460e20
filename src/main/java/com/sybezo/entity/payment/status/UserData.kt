/*
 * Mobile and email may be null; ssoId and ticketId are required.
 */
package com.sybezo.entity.payment.status

data class UserData(
    val mobile: String?,
    val email: String?,
    val ssoId: String,
    val ticketId: String
)
