/*
 * Groups a non-null list of possibly null click bodies with an optional topic.
 */
package com.sytaro.models

data class PaywallClickEvent(
    val messageBody: List<PaywallClickMessageBody?>,
    val topic: String?
)
