package com.sybezo.brief.presenter.item.transformer

import com.sybezo.brief.entity.analytics.BriefActionAnalytics
import com.sybezo.brief.entity.analytics.BriefAnalyticsAd
import com.sybezo.brief.entity.analytics.BriefAnalyticsScreenView
import com.sybezo.brief.entity.analytics.BriefAnalyticsShare
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.entity.item.ContentConsumedItem
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.entity.item.FullScreenAdItem
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.entity.item.NativeAdItem
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.entity.item.TextArticleItem
import com.sybezo.brief.entity.item.VideoItem

/**
 * Holds no state: every mapping is a companion function. Overloads are chosen from the argument's
 * static type at compile time, so a caller holding only a BriefItem gets the runtime dispatch of
 * toAnalyticsActionEventObj(BriefItem).
 */
class AnalyticsTransformer {

    companion object {

        /**
         * Uses originalTemplate rather than a template field as the screen name. The story number
         * is posWithoutAd.
         */
        fun toAnalyticsObj(item: ArticleItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.id.toString(),
                cardType = item.cardType,
                screenName = item.originalTemplate,
                nameOfTheStory = item.headLine,
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = item.contentStatus,
                author = item.agency,
                source = item.publicationInfo.nameEnglish,
                language = item.publicationInfo.languageCode,
                shareUrl = item.shareUrl
            )
        }

        /**
         * Story fields come from the nested articleItem. Card type, template, section and position
         * come from the wrapper.
         */
        fun toAnalyticsObj(item: ArticleWithMrecItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = item.articleItem.contentStatus,
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish,
                language = item.articleItem.publicationInfo.languageCode,
                shareUrl = item.articleItem.shareUrl
            )
        }

        /**
         * The two articles are merged into one event: ids, headlines, statuses, agencies, sources
         * and share URLs are joined with "/", e.g. ids 12 and 34 give "12/34". Language comes only
         * from the first article.
         */
        fun toAnalyticsObj(item: DoubleArticleItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = concatFields(item.firstArticle.id.toString(), item.secondArticle.id.toString()),
                cardType = item.cardType,
                screenName = item.template,
                nameOfTheStory = concatFields(item.firstArticle.headLine, item.secondArticle.headLine),
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = concatFields(item.firstArticle.contentStatus, item.secondArticle.contentStatus),
                author = concatFields(item.firstArticle.agency, item.secondArticle.agency),
                source = concatFields(item.firstArticle.publicationInfo.nameEnglish, item.secondArticle.publicationInfo.nameEnglish),
                language = item.firstArticle.publicationInfo.languageCode,
                shareUrl = concatFields(item.firstArticle.shareUrl, item.secondArticle.shareUrl)
            )
        }

        fun toAnalyticsObj(item: MovieReviewItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.id.toString(),
                cardType = item.cardType,
                screenName = item.template,
                nameOfTheStory = item.headLine,
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = item.contentStatus,
                author = item.agency,
                source = item.publicationInfo.nameEnglish,
                language = item.publicationInfo.languageCode,
                shareUrl = item.shareUrl
            )
        }

        fun toAnalyticsObj(item: PhotoItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = item.articleItem.contentStatus,
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish,
                language = item.articleItem.publicationInfo.languageCode,
                shareUrl = item.articleItem.shareUrl
            )
        }

        fun toAnalyticsObj(item: VideoItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = item.articleItem.contentStatus,
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish,
                language = item.articleItem.publicationInfo.languageCode,
                shareUrl = item.articleItem.shareUrl
            )
        }

        fun toAnalyticsObj(item: TextArticleItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                sectionName = item.sectionName,
                storyNumber = item.posWithoutAd,
                contentAvailability = item.articleItem.contentStatus,
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish,
                language = item.articleItem.publicationInfo.languageCode,
                shareUrl = item.articleItem.shareUrl
            )
        }

        // Joins the non-empty values with "/"
        private fun concatFields(string1: String?, string2: String?): String {
            // With "/" between two values, e.g. ("12", "34") gives "12/34", (null, "34") or ("",
            // "34") gives "34", and two null or empty values give "". The result is never null.
            return StringBuilder().apply {
                if (string1 != null && string1.isNotEmpty()) {
                    append(string1)
                }
                if (string2 != null && string2.isNotEmpty()) {
                    // The builder is empty here only when string1 was skipped, so the separator
                    // appears only between two present values and never leads.
                    if (toString().isNotEmpty()) {
                        append("/")
                    }
                    append(string2)
                }
            }.toString()
        }


        /**
         * A null contentStatus or agency is sent as an empty string. Screen name comes from
         * originalTemplate, as in the other ArticleItem mappings.
         */
        fun toAnalyticsShareObj(item: ArticleItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                screenName = item.originalTemplate,
                nameOfTheStory = item.headLine,
                id = item.id.toString(),
                contentAvailability = item.contentStatus ?: "",
                storyOrder = item.posWithoutAd.toString(),
                author = item.agency ?: "",
                source = item.publicationInfo.nameEnglish
            )
        }

        /**
         * The story fields come from articleItem, while the id and publication name are read from
         * the wrapper item itself.
         */
        fun toAnalyticsShareObj(item: VideoItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                id = item.id.toString(),
                contentAvailability = item.articleItem.contentStatus,
                storyOrder = item.posWithoutAd.toString(),
                author = item.articleItem.agency,
                source = item.publicationInfo.nameEnglish
            )
        }

        fun toAnalyticsShareObj(item: PhotoItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                id = item.id.toString(),
                contentAvailability = item.articleItem.contentStatus,
                storyOrder = item.posWithoutAd.toString(),
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish
            )
        }

        fun toAnalyticsShareObj(item: MovieReviewItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                screenName = item.template,
                nameOfTheStory = item.headLine,
                id = item.id.toString(),
                contentAvailability = item.contentStatus,
                storyOrder = item.posWithoutAd.toString(),
                author = item.agency,
                source = item.publicationInfo.nameEnglish
            )
        }

        /**
         * Unlike the other wrapper share mappings, the id here comes from the nested articleItem.
         */
        fun toAnalyticsShareObj(item: ArticleWithMrecItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                id = item.articleItem.id.toString(),
                contentAvailability = item.articleItem.contentStatus,
                storyOrder = item.posWithoutAd.toString(),
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish
            )
        }

        fun toAnalyticsShareObj(item: TextArticleItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                screenName = item.template,
                nameOfTheStory = item.articleItem.headLine,
                id = item.id.toString(),
                contentAvailability = item.articleItem.contentStatus,
                storyOrder = item.posWithoutAd.toString(),
                author = item.articleItem.agency,
                source = item.articleItem.publicationInfo.nameEnglish
            )
        }

        /**
         * Reached through the dispatcher for both the HtmlView and Article templates, and reports
         * originalTemplate as the template name.
         */
        fun toAnalyticsActionEventObj(item: ArticleItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.originalTemplate,
                cardType = item.cardType,
                nameOfTheStory = item.headLine,
                source = item.publicationInfo.nameEnglish,
                shareUrl = item.shareUrl,
                author = item.agency,
                contentAvailability = item.contentStatus,
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        /**
         * Joins the fields of both articles with "/" as in the screen view above, and has no
         * language field.
         */
        fun toAnalyticsActionEventObj(item: DoubleArticleItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = concatFields(item.firstArticle.headLine, item.secondArticle.headLine),
                source = concatFields(item.firstArticle.publicationInfo.nameEnglish, item.secondArticle.publicationInfo.nameEnglish),
                shareUrl = concatFields(item.firstArticle.shareUrl, item.secondArticle.shareUrl),
                author = concatFields(item.firstArticle.agency, item.secondArticle.agency),
                contentAvailability = concatFields(item.firstArticle.contentStatus, item.secondArticle.contentStatus),
                id = concatFields(item.firstArticle.id.toString(), item.secondArticle.id.toString()),
                sectionName = item.sectionName
            )
        }

        fun toAnalyticsActionEventObj(item: PhotoItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = item.articleItem.headLine,
                source = item.articleItem.publicationInfo.nameEnglish,
                shareUrl = item.articleItem.shareUrl,
                author = item.articleItem.agency,
                contentAvailability = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        fun toAnalyticsActionEventObj(item: VideoItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = item.articleItem.headLine,
                source = item.articleItem.publicationInfo.nameEnglish,
                shareUrl = item.articleItem.shareUrl,
                author = item.articleItem.agency,
                contentAvailability = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        fun toAnalyticsActionEventObj(item: TextArticleItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = item.articleItem.headLine,
                source = item.articleItem.publicationInfo.nameEnglish,
                shareUrl = item.articleItem.shareUrl,
                author = item.articleItem.agency,
                contentAvailability = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        fun toAnalyticsActionEventObj(item: MovieReviewItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = item.headLine,
                source = item.publicationInfo.nameEnglish,
                shareUrl = item.shareUrl,
                author = item.agency,
                contentAvailability = item.contentStatus,
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        /**
         * This card carries no story, so headline, share URL, author and content status are sent
         * as the literal "NA".
         */
        fun toAnalyticsActionEventObj(item: ContentConsumedItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = "NA",
                source = item.publicationInfo.nameEnglish,
                shareUrl = "NA",
                author = "NA",
                contentAvailability = "NA",
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        /**
         * Throws NullPointerException when publicationInfo is null, so the ad item must carry
         * publication info before this is called. Story fields are sent as the literal "NA".
         */
        fun toAnalyticsActionEventObj(item: FullScreenAdItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = "NA",
                source = item.publicationInfo!!.nameEnglish,
                shareUrl = "NA",
                author = "NA",
                contentAvailability = "NA",
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        /**
         * Throws NullPointerException when publicationInfo is null, as for the full-screen ad.
         * Story fields are sent as "NA".
         */
        fun toAnalyticsActionEventObj(item: NativeAdItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = "NA",
                source = item.publicationInfo!!.nameEnglish,
                shareUrl = "NA",
                author = "NA",
                contentAvailability = "NA",
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        fun toAnalyticsActionEventObj(item: ArticleWithMrecItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                nameOfTheBriefTemplate = item.template,
                cardType = item.cardType,
                nameOfTheStory = item.articleItem.headLine,
                source = item.articleItem.publicationInfo.nameEnglish,
                shareUrl = item.articleItem.shareUrl,
                author = item.articleItem.agency,
                contentAvailability = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionName = item.sectionName
            )
        }

        /**
         * Passes the arguments through unchanged. The publication name becomes the event's source.
         */
        fun toAnalyticsAdObj(adCode: String, adType: String, sectionName: String, publicationName: String): BriefAnalyticsAd {
            return BriefAnalyticsAd(
                sectionName = sectionName,
                code = adCode,
                type = adType,
                source = publicationName
            )
        }

        /**
         * Picks the overload from the template at runtime and casts to the matching item class. An
         * item whose template does not match its class throws ClassCastException. Both HtmlView
         * and Article go to the ArticleItem overload. Because this `when` is the return value, it
         * must cover every BriefTemplate, so a new template needs a branch here.
         */
        fun toAnalyticsActionEventObj(item: BriefItem): BriefActionAnalytics {
            return when (item.template) {
                BriefTemplate.HtmlView,
                BriefTemplate.Article -> toAnalyticsActionEventObj(item as ArticleItem)
                BriefTemplate.DoubleArticle -> toAnalyticsActionEventObj(item as DoubleArticleItem)
                BriefTemplate.MovieReview -> toAnalyticsActionEventObj(item as MovieReviewItem)
                BriefTemplate.Video -> toAnalyticsActionEventObj(item as VideoItem)
                BriefTemplate.Photo -> toAnalyticsActionEventObj(item as PhotoItem)
                BriefTemplate.TextArticle -> toAnalyticsActionEventObj(item as TextArticleItem)
                BriefTemplate.ContentConsumed -> toAnalyticsActionEventObj(item as ContentConsumedItem)
                BriefTemplate.FullScreenAd -> toAnalyticsActionEventObj(item as FullScreenAdItem)
                BriefTemplate.NativeAd -> toAnalyticsActionEventObj(item as NativeAdItem)
                BriefTemplate.ArticleMrec -> toAnalyticsActionEventObj(item as ArticleWithMrecItem)
            }
        }
    }

}
