/*
 * Immutable value record for one ping entry, compared field by field.
 */
package com.sytaro.models

/**
 * anonId, clientId, contentId, pingId and counter are required and non-null; every other field,
 * including the lists, may be null.
 */
data class PingMessageBody(
        val active: Int?,
        val anonId: String,
        val authorName: String?,
        val clientId: String,
        val contentCategories: List<String>?,
        val contentId: String,
        val contentSections: List<String>?,
        val contentTags: List<String>?,
        val contentTitle: String?,
        val counter: Int,
        val pingId: String,
        val userId: String?,
val eventType: String?
)
