/*
 * Mutable data holder for a paywall view message, where every property is a var that callers may
 * reassign after construction.
 */
package com.sytaro.models

/**
 * Only url and userId have defaults (null), so callers may omit them; numOfCta is the sole
 * non-nullable field.
 */
data class PaywallViewMessageBody(
    var anonId: String?,
    var clientId: String?,
    var contentId: String?,
    var deviceType: String?,
    var eventLocation: String?,
    var eventType: String?,
    var mobileModel: String?,
    var numOfCta: Int,
    var osName: String?,
    var osVersion: String?,
    var paywallDisplayType: String?,
    var paywallId: String?,
    var paywallType: String?,
    var userAgent: String?,
    var userSourceData: String?,
    var url: String? = null,
    var userId: String? = null
)
