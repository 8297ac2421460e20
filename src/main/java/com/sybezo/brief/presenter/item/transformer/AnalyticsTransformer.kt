/*
 * Converts brief card items into flat analytics records: screen views, shares, action events and
 * ad events. Each card type has its own overload, and each overload copies fields from the item or
 * from its nested articleItem, so the caller picks the overload by the item's static type. The
 * only runtime dispatch is the BriefItem overload of toAnalyticsActionEventObj, which switches on
 * item.template and casts to the matching subtype before delegating. Double-article cards merge
 * both articles through concatFields, while ad and content-consumed cards fill their text fields
 * with the literal "NA". All functions sit in the companion object, hold no state and need no call
 * order.
 */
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
 * Never needs an instance; callers reach the conversions through the companion, for example
 * AnalyticsTransformer.toAnalyticsObj(item).
 */
class AnalyticsTransformer {

    companion object {

        /**
         * Screen view for a plain article: it reports originalTemplate rather than template, and
         * every field is read directly from the item, with the numeric id turned into text.
         */
        fun toAnalyticsObj(item: ArticleItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.id.toString(),
                cardType = item.cardType,
                template = item.originalTemplate,
                headLine = item.headLine,
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = item.contentStatus,
                agency = item.agency,
                publicationEnglishName = item.publicationInfo.nameEnglish,
                publicationLangCode = item.publicationInfo.languageCode,
                webUrl = item.shareUrl
            )
        }

        /**
         * Card-level values (cardType, template, sectionName, posWithoutAd) come from the wrapper,
         * while id, headline, status, agency, publication and share URL come from the wrapped
         * articleItem.
         */
        fun toAnalyticsObj(item: ArticleWithMrecItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                template = item.template,
                headLine = item.articleItem.headLine,
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = item.articleItem.contentStatus,
                agency = item.articleItem.agency,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                publicationLangCode = item.articleItem.publicationInfo.languageCode,
                webUrl = item.articleItem.shareUrl
            )
        }

        /**
         * One record describes both articles: each pair of values is joined by concatFields, so
         * ids 12 and 34 give "12/34". publicationLangCode is the one content field taken from the
         * first article alone. Section and position come from the wrapper.
         */
        fun toAnalyticsObj(item: DoubleArticleItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = concatFields(item.firstArticle.id.toString(), item.secondArticle.id.toString()),
                cardType = item.cardType,
                template = item.template,
                headLine = concatFields(item.firstArticle.headLine, item.secondArticle.headLine),
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = concatFields(item.firstArticle.contentStatus, item.secondArticle.contentStatus),
                agency = concatFields(item.firstArticle.agency, item.secondArticle.agency),
                publicationEnglishName = concatFields(item.firstArticle.publicationInfo.nameEnglish, item.secondArticle.publicationInfo.nameEnglish),
                publicationLangCode = item.firstArticle.publicationInfo.languageCode,
                webUrl = concatFields(item.firstArticle.shareUrl, item.secondArticle.shareUrl)
            )
        }

        /**
         * A movie review carries its content fields itself, so nothing is read from a nested
         * article.
         */
        fun toAnalyticsObj(item: MovieReviewItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.id.toString(),
                cardType = item.cardType,
                template = item.template,
                headLine = item.headLine,
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = item.contentStatus,
                agency = item.agency,
                publicationEnglishName = item.publicationInfo.nameEnglish,
                publicationLangCode = item.publicationInfo.languageCode,
                webUrl = item.shareUrl
            )
        }

        /**
         * Same split as the ArticleWithMrecItem overload: card fields from the photo item, content
         * fields from its articleItem.
         */
        fun toAnalyticsObj(item: PhotoItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                template = item.template,
                headLine = item.articleItem.headLine,
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = item.articleItem.contentStatus,
                agency = item.articleItem.agency,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                publicationLangCode = item.articleItem.publicationInfo.languageCode,
                webUrl = item.articleItem.shareUrl
            )
        }

        /**
         * Card fields come from the video item and content fields from its articleItem, as in the
         * photo overload.
         */
        fun toAnalyticsObj(item: VideoItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                template = item.template,
                headLine = item.articleItem.headLine,
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = item.articleItem.contentStatus,
                agency = item.articleItem.agency,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                publicationLangCode = item.articleItem.publicationInfo.languageCode,
                webUrl = item.articleItem.shareUrl
            )
        }

        /**
         * Card fields come from the text item and content fields from its articleItem.
         */
        fun toAnalyticsObj(item: TextArticleItem): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                id = item.articleItem.id.toString(),
                cardType = item.cardType,
                template = item.template,
                headLine = item.articleItem.headLine,
                sectionAnalyticsName = item.sectionName,
                posWithoutAd = item.posWithoutAd,
                contentStatus = item.articleItem.contentStatus,
                agency = item.articleItem.agency,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                publicationLangCode = item.articleItem.publicationInfo.languageCode,
                webUrl = item.articleItem.shareUrl
            )
        }

        // Joins the non-empty values with "/"
        private fun concatFields(string1: String?, string2: String?): String {
            // Traced cases: ("a", "b") gives "a/b", (null, "b") gives "b", ("a", "") gives "a",
            // and two null or empty inputs give "".
            return StringBuilder().apply {
                if (string1 != null && string1.isNotEmpty()) {
                    append(string1)
                }
                if (string2 != null && string2.isNotEmpty()) {
                    // Inside apply, toString() is the builder's own content, so the slash goes in
                    // only when the first value was kept; without this check a missing first value
                    // would leave a leading "/".
                    if (toString().isNotEmpty()) {
                        append("/")
                    }
                    append(string2)
                }
            }.toString()
        }


        /**
         * Share record for a plain article: a null contentStatus or agency becomes "", the
         * position is posWithoutAd as text, and the template is originalTemplate.
         */
        fun toAnalyticsShareObj(item: ArticleItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                template = item.originalTemplate,
                headline = item.headLine,
                id = item.id.toString(),
                csValue = item.contentStatus ?: "",
                pos = item.posWithoutAd.toString(),
                agency = item.agency ?: "",
                publisherName = item.publicationInfo.nameEnglish
            )
        }

        /**
         * id and publisherName come from the video item itself, while headline, content status and
         * agency come from its articleItem; no "" fallback is applied to any of them.
         */
        fun toAnalyticsShareObj(item: VideoItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                template = item.template,
                headline = item.articleItem.headLine,
                id = item.id.toString(),
                csValue = item.articleItem.contentStatus,
                pos = item.posWithoutAd.toString(),
                agency = item.articleItem.agency,
                publisherName = item.publicationInfo.nameEnglish
            )
        }

        /**
         * id is the photo item's own id, while headline, status, agency and publisher name come
         * from its articleItem.
         */
        fun toAnalyticsShareObj(item: PhotoItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                template = item.template,
                headline = item.articleItem.headLine,
                id = item.id.toString(),
                csValue = item.articleItem.contentStatus,
                pos = item.posWithoutAd.toString(),
                agency = item.articleItem.agency,
                publisherName = item.articleItem.publicationInfo.nameEnglish
            )
        }

        /**
         * Every value is read directly from the review item; position is posWithoutAd as text.
         */
        fun toAnalyticsShareObj(item: MovieReviewItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                template = item.template,
                headline = item.headLine,
                id = item.id.toString(),
                csValue = item.contentStatus,
                pos = item.posWithoutAd.toString(),
                agency = item.agency,
                publisherName = item.publicationInfo.nameEnglish
            )
        }

        /**
         * Unlike the photo, video and text overloads, the id here is the nested articleItem's id,
         * not the wrapper's.
         */
        fun toAnalyticsShareObj(item: ArticleWithMrecItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                template = item.template,
                headline = item.articleItem.headLine,
                id = item.articleItem.id.toString(),
                csValue = item.articleItem.contentStatus,
                pos = item.posWithoutAd.toString(),
                agency = item.articleItem.agency,
                publisherName = item.articleItem.publicationInfo.nameEnglish
            )
        }

        /**
         * id comes from the text item itself, while headline, status, agency and publisher name
         * come from its articleItem.
         */
        fun toAnalyticsShareObj(item: TextArticleItem): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                sectionName = item.sectionName,
                template = item.template,
                headline = item.articleItem.headLine,
                id = item.id.toString(),
                csValue = item.articleItem.contentStatus,
                pos = item.posWithoutAd.toString(),
                agency = item.articleItem.agency,
                publisherName = item.articleItem.publicationInfo.nameEnglish
            )
        }

        /**
         * Action events carry no position, only content and card identity; this plain-article
         * version again reports originalTemplate.
         */
        fun toAnalyticsActionEventObj(item: ArticleItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.originalTemplate,
                cardType = item.cardType,
                headLine = item.headLine,
                publicationEnglishName = item.publicationInfo.nameEnglish,
                webUrl = item.shareUrl,
                agency = item.agency,
                contentStatus = item.contentStatus,
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * Joins both articles with concatFields as the screen view does, e.g. headlines "A" and
         * "B" give "A/B". This record has no language code, so nothing is taken from the first
         * article alone.
         */
        fun toAnalyticsActionEventObj(item: DoubleArticleItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = concatFields(item.firstArticle.headLine, item.secondArticle.headLine),
                publicationEnglishName = concatFields(item.firstArticle.publicationInfo.nameEnglish, item.secondArticle.publicationInfo.nameEnglish),
                webUrl = concatFields(item.firstArticle.shareUrl, item.secondArticle.shareUrl),
                agency = concatFields(item.firstArticle.agency, item.secondArticle.agency),
                contentStatus = concatFields(item.firstArticle.contentStatus, item.secondArticle.contentStatus),
                id = concatFields(item.firstArticle.id.toString(), item.secondArticle.id.toString()),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * id from the photo item itself, headline and other content values from its articleItem.
         */
        fun toAnalyticsActionEventObj(item: PhotoItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = item.articleItem.headLine,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                webUrl = item.articleItem.shareUrl,
                agency = item.articleItem.agency,
                contentStatus = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * id from the video item itself, content values from its articleItem.
         */
        fun toAnalyticsActionEventObj(item: VideoItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = item.articleItem.headLine,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                webUrl = item.articleItem.shareUrl,
                agency = item.articleItem.agency,
                contentStatus = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * id from the text item itself, content values from its articleItem.
         */
        fun toAnalyticsActionEventObj(item: TextArticleItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = item.articleItem.headLine,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                webUrl = item.articleItem.shareUrl,
                agency = item.articleItem.agency,
                contentStatus = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * All values read straight from the review item.
         */
        fun toAnalyticsActionEventObj(item: MovieReviewItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = item.headLine,
                publicationEnglishName = item.publicationInfo.nameEnglish,
                webUrl = item.shareUrl,
                agency = item.agency,
                contentStatus = item.contentStatus,
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * A content-consumed card has no article behind it, so headline, URL, agency and status
         * are filled with "NA"; only id, publication name and section are real.
         */
        fun toAnalyticsActionEventObj(item: ContentConsumedItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = "NA",
                publicationEnglishName = item.publicationInfo.nameEnglish,
                webUrl = "NA",
                agency = "NA",
                contentStatus = "NA",
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * publicationInfo is nullable on this type and is dereferenced with !!, so an ad item
         * without it throws NullPointerException here. The content fields are "NA".
         */
        fun toAnalyticsActionEventObj(item: FullScreenAdItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = "NA",
                publicationEnglishName = item.publicationInfo!!.nameEnglish,
                webUrl = "NA",
                agency = "NA",
                contentStatus = "NA",
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * Same shape as the full-screen ad version: "NA" content, and !! on publicationInfo throws
         * when it is null.
         */
        fun toAnalyticsActionEventObj(item: NativeAdItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = "NA",
                publicationEnglishName = item.publicationInfo!!.nameEnglish,
                webUrl = "NA",
                agency = "NA",
                contentStatus = "NA",
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * Here id is the wrapper's own id, whereas the share and screen-view overloads for this
         * type use the nested articleItem's id.
         */
        fun toAnalyticsActionEventObj(item: ArticleWithMrecItem): BriefActionAnalytics {
            return BriefActionAnalytics(
                template = item.template,
                cardType = item.cardType,
                headLine = item.articleItem.headLine,
                publicationEnglishName = item.articleItem.publicationInfo.nameEnglish,
                webUrl = item.articleItem.shareUrl,
                agency = item.articleItem.agency,
                contentStatus = item.articleItem.contentStatus,
                id = item.id.toString(),
                sectionAnalyticsName = item.sectionName
            )
        }

        /**
         * Plain pass-through of the four arguments; sectionName becomes the record's section
         * field.
         */
        fun toAnalyticsAdObj(adCode: String, adType: String, sectionName: String, publicationName: String): BriefAnalyticsAd {
            return BriefAnalyticsAd(
                section = sectionName,
                adCode = adCode,
                adType = adType,
                publicationName = publicationName
            )
        }

        /**
         * Chooses the overload by item.template and casts to the subtype that template implies; an
         * item whose runtime class does not match its template throws ClassCastException. The when
         * has no else branch, so a new BriefTemplate value needs a branch here before this
         * compiles.
         */
        fun toAnalyticsActionEventObj(item: BriefItem): BriefActionAnalytics {
            return when (item.template) {
                // HtmlView shares the Article branch, so an HtmlView item must be an ArticleItem.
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
