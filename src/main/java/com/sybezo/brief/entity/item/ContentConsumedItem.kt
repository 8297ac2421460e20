/*
 * Carries the text, translations, footer ads and publication info for a single-card
 * ContentConsumed brief item.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.item.translations.ContentConsumedItemTranslations

/**
 * Here section stays a public field, while uid reaches callers only as id.
 */
data class ContentConsumedItem(
        private val uid: Long,
        val text : String,
        val translations: ContentConsumedItemTranslations,
        val section : String,
        val footerAdItems: FooterAdItems,
        val publicationInfo: PublicationInfo
) : BriefItem(
        uid, BriefTemplate.ContentConsumed, BriefCardType.SINGLE, section
)
