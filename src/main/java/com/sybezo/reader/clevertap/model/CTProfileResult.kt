/*
 * Pairs a send-eligibility flag with a profile that may be null.
 */
package com.sybezo.reader.clevertap.model

data class CTProfileResult(
    val isEligibleToSend: Boolean,
    val ctProfile: CTProfile?
)
