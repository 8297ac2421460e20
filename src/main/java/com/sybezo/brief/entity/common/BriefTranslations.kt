/*
 * Gathers the app's localized strings into one value and splits them into a translation object for
 * each item type. The constructor takes the raw strings, and each body property is built once, at
 * construction, from them. Several groups therefore share one source string; advertisement, for
 * example, feeds three ad-related groups.
 */
package com.sybezo.brief.entity.common

import com.sybezo.brief.entity.item.translations.ArticleItemTranslations
import com.sybezo.brief.entity.item.translations.ArticleWithMrecItemTranslations
import com.sybezo.brief.entity.item.translations.ContentConsumedItemTranslations
import com.sybezo.brief.entity.item.translations.DoubleArticleItemTranslations
import com.sybezo.brief.entity.item.translations.FullScreenAdItemTranslations
import com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations
import com.sybezo.brief.entity.item.translations.NativeAdItemTranslations
import com.sybezo.brief.entity.item.translations.PhotoItemTranslations
import com.sybezo.brief.entity.item.translations.TextArticleItemTranslations
import com.sybezo.brief.entity.item.translations.VideoItemTranslations
import com.sybezo.brief.entity.section.translations.SectionItemTranslations
import com.sybezo.brief.entity.tab.translations.TabItemTranslations

/**
 * Only the constructor strings take part in equals, hashCode, toString and copy. The derived
 * groups below are body properties, so copy() rebuilds them from the new strings.
 */
data class BriefTranslations(
    val movieReview: String,
    val criticsReview: String,
    val readersReview: String,
    val advertisement: String,
    val tryAgain: String,
    val slideshow: String,
    val video: String,
    val noCreditCardRequiredText: String,
    val quickUpdate: String,
    val textGreat: String,
    val textGoToTopNews: String,
    val textReadAllStories: String,
    val oopsSomethingWrong: String,
) {
    /**
     * Built with no arguments, so it depends on none of the strings in this class.
     */
    val articleItemTranslations: ArticleItemTranslations = ArticleItemTranslations()
    val articleWithMrecItemTranslations: ArticleWithMrecItemTranslations =
        ArticleWithMrecItemTranslations(advertisement)
    val contentConsumedItemTranslations: ContentConsumedItemTranslations =
        ContentConsumedItemTranslations(
            textGoToTopNews = textGoToTopNews,
            textGreat = textGreat,
            textReadAllStories = textReadAllStories,
        )
    val doubleArticleItemTranslations: DoubleArticleItemTranslations =
        DoubleArticleItemTranslations()
    /**
     * The same advertisement string becomes adLabelText here and in the native ad group below, and
     * both groups also share tryAgain.
     */
    val fullScreenAdItemTranslations: FullScreenAdItemTranslations = FullScreenAdItemTranslations(
        tryAgain = tryAgain,
        adLabelText = advertisement
    )
    val movieReviewItemTranslations: MovieReviewItemTranslations = MovieReviewItemTranslations(
        movieReview = movieReview,
        criticsReview = criticsReview,
        readersReview = readersReview
    )
    val nativeAdItemTranslations: NativeAdItemTranslations = NativeAdItemTranslations(
        tryAgain = tryAgain,
        adLabelText = advertisement
    )
    val photoItemTranslations: PhotoItemTranslations = PhotoItemTranslations(
        slideshow = slideshow
    )
    val textArticleItemTranslations: TextArticleItemTranslations = TextArticleItemTranslations(
        quickUpdate = quickUpdate
    )
    /**
     * This is the only group that receives oopsSomethingWrong; InlineVideoItem has a separate
     * field of that name.
     */
    val videoItemTranslations: VideoItemTranslations =
        VideoItemTranslations(
            video = video,
            oopsSomethingWrong = oopsSomethingWrong,
        )
    /**
     * tryAgain feeds four groups in all: full-screen ad, native ad, tab and section.
     */
    val tabItemTranslations: TabItemTranslations = TabItemTranslations(tryAgain)
    val sectionItemTranslations = SectionItemTranslations(tryAgain)
}
