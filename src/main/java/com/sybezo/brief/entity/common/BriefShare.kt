/*
 * Holds a share title, an optional share URL, the feed URL and publication info.
 */
package com.sybezo.brief.entity.common

data class BriefShare(
    val title: String,
    val shareUrl: String?,
    val feedUrl: String,
    val publicationInfo: PublicationInfo
)
