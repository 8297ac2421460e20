/*
 * Carries share details: an optional headline and links, required publication info and an optional
 * deep link.
 */
package com.sybezo.entity.router

import com.sybezo.entity.common.PubInfo

data class ShareInfo(
    val headLine: String?,
    val shareUrl: String?,
    val feedUrl: String?,
    val publicationInfo: PubInfo,
    val firebaseDeeplink: String?
)
