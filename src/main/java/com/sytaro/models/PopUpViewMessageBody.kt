/*
 * Describes one popup event; every field is nullable.
 */
package com.sytaro.models

data class PopUpViewMessageBody(
    val anonId: String?,
    val clientId: String?,
    val deviceType: String? = "MOBILE",
    val eventLocation: String? = "POPUP",
    val eventType: String?,
    val popupId: String?,
    val url: String?,
    val userId: String?,
    val userSourceData: String? = "DIRECT",
    val clickAction: String?
)
