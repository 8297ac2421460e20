/*
 * Holds one native ad card as a BriefItem with the NativeAd template and SINGLE card type,
 * carrying MREC ad items, translations and an optional publication info.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.MrecAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.item.translations.NativeAdItemTranslations

data class NativeAdItem(
    private val uid: Long,
    val langCode: Int = 1,
    val adItems: MrecAdItems,
    val translations: NativeAdItemTranslations,
    private val section: String,
    val publicationInfo: PublicationInfo?,
    val theme:Int = 1) :
    BriefItem( uid, BriefTemplate.NativeAd, BriefCardType.SINGLE, section )
