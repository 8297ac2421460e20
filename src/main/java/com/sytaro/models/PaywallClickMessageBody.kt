/*
 * Carries one paywall click as plain data: device, content, paywall and user fields grouped in one
 * object.
 */
package com.sytaro.models

/**
 * Every property is a nullable var, so any may be left null or reassigned.
 */
data class PaywallClickMessageBody (
    var anonId: String?,
    var clickAction: String?,
    var clientId: String?,
    var contentId: String?,
    var deviceType: String?,
    var eventLocation: String?,
    var eventType: String?,
    var mobileModel: String?,
    var numOfCta: Int?,
    var osName: String?,
    var osVersion: String?,
    var paywallDisplayType: String?,
    var paywallId: String?,
    var paywallType: String?,
    var userAgent: String?,
    var userSourceData: String?,
    var url: String?,
    var userId: String?,
)
