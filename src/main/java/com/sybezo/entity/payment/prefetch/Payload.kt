/*
 * Carries an optional client identifier inside a prefetch request's payload.
 */
package com.sybezo.entity.payment.prefetch

data class Payload(

    val clientId: String?
)
