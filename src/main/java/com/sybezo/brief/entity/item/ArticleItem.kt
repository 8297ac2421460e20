/*
 * Holds one article card's content, sharing and ad data, and registers it as a single-card Article
 * brief item; it also derives a story item and a prime flag.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.common.StoryItem
import com.sybezo.brief.entity.item.translations.ArticleItemTranslations

/**
 * The base class always receives Article and SINGLE, whatever originalTemplate holds; uid and
 * section stay private and reach callers as id and sectionName.
 */
data class ArticleItem(
        private val uid: Long,
        val domain: String?,
        val imageUrl: String?,
        val headLine: String,
        val story: String?,
        val shareUrl: String?,
        val shareSubject: String?,
        val langCode: Int = 1,
        val footerAdItems: FooterAdItems,
        val translations: ArticleItemTranslations,
        private val section: String,
        val feedUrl: String,
        var posWithoutAd: Int,
        val agency: String?,
        val contentStatus : String?,
        val publicationInfo: PublicationInfo,
        val originalTemplate: BriefTemplate = BriefTemplate.Article
) : BriefItem(
        uid, BriefTemplate.Article, BriefCardType.SINGLE,section
) {

        val storyItem: StoryItem = StoryItem(headLine,story,langCode)

        fun isPrime():Boolean{
                // An exact, case-sensitive match, so a null status or "Prime" gives false.
                if ("prime" == contentStatus) {
                        return true
                }
                return false

        }
}
