/*
 * Bundles a show page's URLs, widget positions, feature flags, domain list and ad settings into
 * one read-only value.
 */
package com.sybezo.entity.detail

import com.sybezo.entity.common.masterfeed.DomainItem

/**
 * Each property is a constructor val. Only the two ad priority strings and the two pubmatic ids
 * may be null, so every other value must be supplied. Equality and copy cover all properties.
 */
data class MasterFeedShowPageItems(
    val photoUrl: String,
    val upVoteUrl: String,
    val downVoteUrl: String,
    val commentCountUrl: String,
    val ratingUrl: String,
    val latestCommentUrl: String,
    val repliesUrl: String,
    val thumbUrl: String,
    val youMayAlsoLikeUrl: String,
    val ttsFormatUrl: String,
    val primeBenefitsUrl: String,
    val expiryDetailUrl: String,
    val primeBlockerPosition: Int,
    val photoStoryWidgetPosition: Int,
    val movieReviewFullUrl: String,
    val newsFullUrl: String,
    val photoStoryFullUrl: String,
    val dailyBriefFullUrl: String,
    val oldStoryLimit: String,
    val oldStoryText: String,
    val rateAppPlugEnabled: Boolean,
    val isInAppReviewEnabled: Boolean,
    val feedbackEmailId: String,
    val domainItems: List<DomainItem>,
    val adSPriorityInIndia: String?,
    val adsPriorityOutSideIndia: String?,
    val nudgesDeepLinkInfo: NudgesDeepLinkInfo,
    val pubmaticProfileId: Int?,
    val pubmaticPubId: String?
)
