/*
 * Holds one news article's detail payload as Moshi parses it from JSON, and derives smaller
 * objects from a parsed instance. Several JSON keys are mapped to clearer property names, such as
 * cs to contentStatus, cd to commentDisabled, nnc to noNewComment and story to storyHtml.
 * Extension functions in the companion read an instance's fields to build tracking data,
 * text-to-speech input and share information. The var properties can be reassigned after parsing,
 * and each function reads whatever values they hold at call time.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.Json
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.detail.TrackerData
import com.sybezo.entity.items.FeedEmojiData
import com.sybezo.entity.items.TopPagerGalleryData
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.BannerInfoItems
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.data.HighlightData
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.NativeAdData
import com.sybezo.entity.items.data.SummeryData
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.TTSNewsData
import com.sybezo.gateway.impl.entities.detail.news.CategoryData
import com.sybezo.gateway.impl.entities.detail.news.PhotoGalleryData
import com.sybezo.gateway.impl.entities.detail.news.RelatedObject
import com.sybezo.gateway.impl.entities.detail.news.UpNextArticles
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills constructor parameters by their Json names. A parameter with a
 * default, such as mgId, disclaimer, allTopics, hostId or topic, takes that default when its key
 * is absent. A non-null parameter without a default, such as id, storyHtml or caption, makes
 * parsing fail when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class NewsDetailResponse(
    @Json(name = "headline") val headline: String?,
    @Json(name = "headlineData") val headlineData: HeadlineData?,
    @Json(name = "bannerInfoItems") val bannerInfoItems: BannerInfoItems?,
    @Json(name = "publicationInfo") val publicationInfo: PubInfo,
    @Json(name = "id") val id: String,
    @Json(name = "agency") val agency: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "shortUrl") val shortUrl: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "domain") val domain: String?,
    @Json(name = "imageId") val imageId: String?,
    @Json(name = "updatedTimeStamp") val updatedTimeStamp: String?,
    @Json(name = "dateLineTimeStamp") val dateLineTimeStamp: String?,
    @Json(name = "sectionInfo") val sectionInfo: SectionInfo?,
    @Json(name = "storyItems") val storyItems: List<StoryItem>?,
    @Json(name = "cacheHeaders") val cacheHeaders: CacheHeaders,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "hasvideo") val hasVideo: Boolean?,
    @Json(name = "adItems") val adItems: AdItems?,
    @Json(name = "storyDeleted") val storyDeleted: Boolean,
    @Json(name = "author") val authorItems: AuthorItems?,
    @Json(name = "moreStories") val moreStoriesData: List<MoreStoriesSliderData>?,
    @Json(name = "upNext") val upNext: UpNextArticles?,
    @Json(name = "photoGallery") val photoGallery: PhotoGalleryData?,
    @Json(name = "topImageItems") val topPagerImageData: List<TopPagerImageData>?,
    @Json(name = "topVideoItems") val topPagerVideoData: List<TopPagerVideoData>?,
    @Json(name = "topGalleryItems") val topPagerGalleryData: List<TopPagerGalleryData>?,
    @Json(name = "isNegativeSentiment") val isNegativeSentiment: Boolean,
    @Json(name = "byline") val byline: String?,
    @Json(name = "synopsis") val storySummery: SummeryData?,
    @Json(name = "highlight") val highlight: HighlightData?,
    @Json(name = "mtAlert") val mtAlert: String?,
    @Json(name = "scAlert") val scAlert: String?,
    @Json(name = "cd") val commentDisabled: Boolean,
    @Json(name = "nnc") val noNewComment: Boolean,
    @Json(name = "story") val storyHtml: String,
    @Json(name = "data_source") var articleSource: String,
    @Json(name = "site_id") var siteId: String,
    @Json(name = "detailUrl") var detailUrl: String?,
    @Json(name = "emoji") var emojiData: List<FeedEmojiData>?,
    @Json(name = "mgId") var mgId: String? = "",
    @Json(name = "fdsUrl") var firebaseDeeplink: String?,
    @Json(name = "relatedStories") var relatedStories: RelatedObject?,
    @Json(name = "moreNews") var moreNews: CategoryData?,
    @Json(name = "disclaimer") var disclaimer: String? = disclaimerText,
    @Json(name = "allTopics") var allTopics: List<String>? = null,
    @Json(name = "hostId") var hostId: String? = null,
    @Json(name = "topic") var topic: String? = null,
    @Json(name = "category") var category: CategoryData?,
    @Json(name = "caption") var caption: String,
    @Json(name = "showAppUpdateWidget") var showAppUpdateWidget: Boolean,
    @Json(name = "nativeData") var native: NativeAdData?
) {
    // This property is declared in the class body, so the data class's equals, hashCode, copy and
    // componentN functions leave it out. It is always "news".
    val template = "news"

    companion object {
        /**
         * This is the disclaimer value used whenever the JSON has no disclaimer key.
         */
        val disclaimerText = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. " +
                "Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an " +
                "unknown printer took a galley of type and scrambled it to make a type specimen book. "

        /**
         * These extensions are declared inside the companion, so callers must have the companion
         * in scope to call them on an instance.
         */
        fun NewsDetailResponse.toTracker(): TrackerData? {
            // isNullOrEmpty treats null and "" alike, so webUrl = "" also gives no tracker.
            return if (webUrl.isNullOrEmpty()) {
                null
            } else {
                TrackerData(webUrl!!, id)
            }
        }

        fun NewsDetailResponse.toTTSData(): TTSNewsData {
            // When headline is null or "", the spoken headline falls back to headlineData?.hl.
            // That value is also null when headlineData is absent. The story items are passed
            // through as they are, including null.
            return TTSNewsData(headLine = if (headline.isNullOrEmpty()) headlineData?.hl else headline, storyItems = storyItems)
        }

        /**
         * The headline parameter shadows the headline property, so the caller's value is used
         * rather than the parsed one.
         */
        fun NewsDetailResponse.toShareInfo(shareUrl: String, headline: String): ShareInfo {
            // The arguments are positional. The third is always an empty string, and
            // firebaseDeeplink comes from the JSON key fdsUrl.
            return ShareInfo(headline, shareUrl, "", publicationInfo, firebaseDeeplink)
        }

        // Yields null when the response has neither a short URL nor a web URL.
        private fun NewsDetailResponse.resolveShareUrl(shareUrl: String?): String? {
            // Only when both URLs are null or empty is the result null.
            return if (shortUrl.isNullOrEmpty() && webUrl.isNullOrEmpty()) {
                null
            } else {
                // In every other case, the caller's shareUrl is returned unchanged. It is not
                // replaced by shortUrl or webUrl, and it may itself be null.
                shareUrl
            }
        }
    }
}
