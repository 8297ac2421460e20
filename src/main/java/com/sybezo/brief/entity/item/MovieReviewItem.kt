/*
 * Holds one movie review card: a BriefItem fixed to the MovieReview template and SINGLE card type,
 * with text, ratings, share fields, ads and publication data.
 */
package com.sybezo.brief.entity.item

import com.sybezo.brief.entity.ads.FooterAdItems
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.common.StoryItem
import com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations

data class MovieReviewItem(
    private val uid: Long,
    val domain: String?,
    val imageUrl: String?,
    val headLine: String,
    val story: String,
    val criticsRating: String? = "0",
    val readersRating: String? = "0",
    val footerAdItems: FooterAdItems,
    val shareUrl: String?,
    val shareSubject: String?,
    val genre: String?,
    val langCode: Int = 1,
    val translations: MovieReviewItemTranslations,
    private val section: String,
    var posWithoutAd: Int,
    val contentStatus: String?,
    val agency: String?,
    val feedUrl: String,
    val publicationInfo: PublicationInfo,

) : BriefItem(uid, BriefTemplate.MovieReview, BriefCardType.SINGLE, section) {
    /**
     * Derived once at construction from headLine, story and langCode; as a body property it is
     * excluded from equals, hashCode and toString.
     */
    val storyItem: StoryItem =
        StoryItem(headLine, story, langCode)
}
