/*
 * Immutable record that joins a Payload with a service name, a beta-assets flag and a request id.
 */
package com.sybezo.entity.payment.process

data class JuspayProcessDTO(
    val betaAssets: Boolean,
    val payload: Payload,
    val service: String,
    val requestId: String
)
