/*
 * Holds one photo card, a Photo-template SINGLE BriefItem wrapping an ArticleItem whose
 * sectionName becomes the card's section, plus a slideshow URL and footer ads.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.item.translations.PhotoItemTranslations

data class PhotoItem(
    private val uid: Long,
    val domain: String?,
    val articleItem: ArticleItem,
    val slideShowUrl: String,
    val footerAdItems: FooterAdItems,
    var posWithoutAd: Int,
    val translations: PhotoItemTranslations
) : BriefItem(
    uid,
    BriefTemplate.Photo,
    BriefCardType.SINGLE,
    articleItem.sectionName
)
