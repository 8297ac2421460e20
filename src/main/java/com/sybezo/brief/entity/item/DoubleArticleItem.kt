/*
 * Models a card pairing two articles with footer ads, handing uid and section to BriefItem as a
 * DoubleArticle template of DOUBLE card type.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.item.translations.DoubleArticleItemTranslations

/**
 * posWithoutAd is the only mutable property, and because it is a data-class property it still
 * takes part in equals and hashCode.
 */
data class DoubleArticleItem(
    private val uid: Long,
    val firstArticle: ArticleItem,
    val secondArticle: ArticleItem,
    val footerAdItems: FooterAdItems,
    val translations: DoubleArticleItemTranslations,
    val section: String,
    var posWithoutAd: Int,
    val publicationInfo: PublicationInfo
) : BriefItem(uid, BriefTemplate.DoubleArticle, BriefCardType.DOUBLE, section)
