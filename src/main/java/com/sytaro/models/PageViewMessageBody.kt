/*
 * Holds one page view record as a data class whose fields are all nullable, so a record can be
 * built with only some values known.
 */
package com.sytaro.models

/**
 * Because the properties are var, a record can be changed after creation. The three content lists
 * can be null, and they can also hold null entries.
 */
data class PageViewMessageBody(
    var accessType: String?,
    var anonId: String?,
    var paywallId: String?,
    var clientId: String?,
    var contentId: String?,
    var deviceType: String?,
    var eventLocation: String?,
    var eventType: String?,
    var userId: String?,
    var mobileModel: String?,
    var osName: String?,
    var osVersion: String?,
    var pageLength: Int?,
    var pageType: String?,
    var premiumContent: Int?,
    var scrollDepth: Int?,
    var unlockedStatus: Int?,
    var userAgent: String?,
    var userSourceData: String?,
    var userType: String?,
    var url: String?,
    var authorName: String?,
    var contentTitle: String?,
    var contentTags: List<String?>?,
    var contentSections: List<String?>?,
    var contentCategories: List<String?>?
)
