/*
 * Describes a video card: an article with a video URL, an optional domain, publication info,
 * footer ads and translated labels.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.item.translations.VideoItemTranslations

/**
 * Because this is a data class, posWithoutAd is mutable and still counts in equals and hashCode,
 * so changing it changes both.
 */
data class VideoItem(
    private val uid: Long,
    val domain: String?,
    val articleItem: ArticleItem,
    val videoUrl: String,
    val footerAdItems: FooterAdItems,
    val translations: VideoItemTranslations,
    var posWithoutAd: Int,
    val publicationInfo: PublicationInfo
) : BriefItem(uid, BriefTemplate.Video, BriefCardType.SINGLE, articleItem.sectionName)
