/*
 * Describes a text article card made from an ArticleItem, its footer ads and its translated
 * labels.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.item.translations.TextArticleItemTranslations

/**
 * Template and card type are fixed for every instance, so only uid and the section name taken from
 * articleItem vary.
 */
data class TextArticleItem(
    private val uid: Long,
    val articleItem: ArticleItem,
    val footerAdItems: FooterAdItems,
    val translations: TextArticleItemTranslations,
    var posWithoutAd: Int
) : BriefItem(uid, BriefTemplate.TextArticle, BriefCardType.SINGLE, articleItem.sectionName)
