/*
 * A prefetch request with a required requestId, service, payload and betaAssets flag.
 */
package com.sybezo.entity.payment.prefetch

data class PrefetchPayload(
        val requestId: String,
        val service: String,
        val payload: Payload,
        val betaAssets: Boolean
)
