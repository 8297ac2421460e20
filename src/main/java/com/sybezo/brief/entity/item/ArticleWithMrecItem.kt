/*
 * Pairs an article with an MREC ad as one DOUBLE-card ArticleMrec brief item.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.MrecAdItems
import com.sybezo.brief.entity.item.translations.ArticleWithMrecItemTranslations

/**
 * The section name is taken from the wrapped article.
 */
data class ArticleWithMrecItem(
        private val uid: Long,
        val articleItem: ArticleItem,
        val adItem: MrecAdItems,
        val langCode: Int = 1,
        var posWithoutAd : Int,
        val translations: ArticleWithMrecItemTranslations
) : BriefItem(uid, BriefTemplate.ArticleMrec, BriefCardType.DOUBLE,articleItem.sectionName)
