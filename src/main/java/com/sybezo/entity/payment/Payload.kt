/*
 * Bundles seven non-null strings: action, client and merchant identifiers, environment, and a
 * signature alongside signaturePayload.
 */
package com.sybezo.entity.payment

data class Payload(
    val action: String,
    val clientId: String,
    val environment: String,
    val merchantId: String,
    val merchantKeyId: String,
    val signature: String,
    val signaturePayload: String
)
