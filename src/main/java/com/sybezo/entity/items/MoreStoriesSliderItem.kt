/*
 * Holds one item of a more-stories slider and turns it into the ListItem variant that its template
 * selects. toListItem dispatches on template to one of six per-type builders. Each builder copies
 * id, fullUrl and pubInfo, uses an empty headline when title is null, and turns a null
 * contentStatus into an empty string before ContentStatus.fromContentStatus resolves it. The
 * builders keep no state and can be called directly when the caller already knows the target type.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.ListItem

data class MoreStoriesSliderItem(
    val langId: Int,
    val id: String,
    val title: String?,
    val fullUrl: String,
    val domain: String?,
    val template: ItemViewTemplate,
    val imgId: String?,
    val contentStatus: String?,
    val thumbUrl: String,
    val isLiveBlog: Boolean,
    val pubInfo: PubInfo
) {
    companion object {
        // Returns null for templates that have no list representation.
        @JvmStatic
        fun MoreStoriesSliderItem.toListItem(): ListItem? {
            // The when has no else branch, so it must cover every ItemViewTemplate constant, and a
            // new constant will not compile here until it gets a mapping. HTML and HTML_VIEW both
            // produce ListItem.Html.
            return when (template) {
                ItemViewTemplate.NEWS -> toNewsListItem()
                ItemViewTemplate.PHOTO_STORY -> toPhotoStoryListItem()
                ItemViewTemplate.MOVIE_REVIEW -> toMovieReviewListItem()
                ItemViewTemplate.HTML -> toHtmlListItem()
                ItemViewTemplate.HTML_VIEW -> toHtmlListItem()
                ItemViewTemplate.DAILY_BRIEF -> toDailyBriefListItem()
                ItemViewTemplate.MARKETS -> toMarketListItem()
                ItemViewTemplate.UNKNOWN -> null
            }
        }

        /**
         * Only News, PhotoStory and MovieReview set isPrime to true. News also sets section to an
         * empty string and webUrl to null, and uses imgId as the image URL.
         */
        @JvmStatic
        fun MoreStoriesSliderItem.toNewsListItem(): ListItem.News =
            ListItem.News(
                id = id,
                url = fullUrl,
                headline = title ?: "",
                pubInfo = pubInfo,
                isPrime = true,
                section = "",
                webUrl = null,
                cs = ContentStatus.fromContentStatus(contentStatus ?: ""),
                imageUrl = imgId,
                isLiveBlog = isLiveBlog
            )

        @JvmStatic
        fun MoreStoriesSliderItem.toPhotoStoryListItem(): ListItem.PhotoStory =
            ListItem.PhotoStory(
                id = id,
                url = fullUrl,
                headline = title ?: "",
                pubInfo = pubInfo,
                isPrime = true,
                cs = ContentStatus.fromContentStatus(contentStatus ?: "")
            )

        @JvmStatic
        fun MoreStoriesSliderItem.toMovieReviewListItem(): ListItem.MovieReview =
            ListItem.MovieReview(
                id = id,
                url = fullUrl,
                headline = title ?: "",
                pubInfo = pubInfo,
                isPrime = true,
                cs = ContentStatus.fromContentStatus(contentStatus ?: "")
            )

        @JvmStatic
        fun MoreStoriesSliderItem.toHtmlListItem(): ListItem.Html =
            ListItem.Html(
                id = id,
                url = fullUrl,
                headline = title ?: "",
                pubInfo = pubInfo,
                cs = ContentStatus.fromContentStatus(contentStatus ?: ""),
                imageUrl = imgId,
                isLiveBlog = isLiveBlog
            )

        /**
         * Passes imgId as imageUrl but, unlike News and Html, does not pass isLiveBlog.
         */
        @JvmStatic
        fun MoreStoriesSliderItem.toDailyBriefListItem(): ListItem.DailyBrief =
            ListItem.DailyBrief(
                id = id,
                url = fullUrl,
                headline = title ?: "",
                pubInfo = pubInfo,
                cs = ContentStatus.fromContentStatus(contentStatus ?: ""),
                imageUrl = imgId
            )

        /**
         * Builds the leanest variant, passing no image, isPrime or live-blog flag.
         */
        @JvmStatic
        fun MoreStoriesSliderItem.toMarketListItem(): ListItem.Market =
            ListItem.Market(
                id = id,
                url = fullUrl,
                headline = title ?: "",
                pubInfo = pubInfo,
                cs = ContentStatus.fromContentStatus(contentStatus ?: "")
            )
    }
}
