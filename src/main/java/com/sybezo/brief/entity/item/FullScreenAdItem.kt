/*
 * Models a full-screen card wrapping MREC ad items, handed to BriefItem as a FullScreenAd template
 * of SINGLE card type.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.MrecAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.item.translations.FullScreenAdItemTranslations

/**
 * langCode and theme default to 1, and publicationInfo may be null.
 */
data class FullScreenAdItem(
    private val uid : Long,
    val adItems: MrecAdItems,
    val langCode: Int = 1,
    val translations: FullScreenAdItemTranslations,
    val section: String,
    val theme: Int = 1,
    val publicationInfo: PublicationInfo?
): BriefItem(
    uid,
    BriefTemplate.FullScreenAd,
    BriefCardType.SINGLE,
    section
)
