/*
 * Holds one related-story row and converts it into the detail-screen parameters for news, photo
 * story, HTML, market, daily brief or movie review. Each converter copies id, fullUrl, pathInfo
 * and pubInfo, turns a null headline into an empty string and passes 0 as an integer argument.
 * Each converter also sets ContentStatus.Default, whatever the item's own contentStatus is. The
 * template, langCode, position and webUrl fields are never read by these converters.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

data class RelatedStoryListItem(
    val id: String,
    val template: ItemViewTemplate,
    val langCode: Int,
    val position: Int,
    val headline: String?,
    val pubInfo: PubInfo,
    val contentStatus: ContentStatus,
    val webUrl: String?,
    val fullUrl: String,
    val pathInfo: ScreenPathInfo
) {
    companion object {
        @JvmStatic
        fun RelatedStoryListItem.toDetailNewsParam(): DetailParams.News {
            // News is the only converter that wraps id, fullUrl and pathInfo into a SourceUrl.News
            // and passes 0 first, not id.
            return DetailParams.News(
                0,
                SourceUrl.News(id, fullUrl, pathInfo),
                pathInfo,
                headline.orEmpty(),
                pubInfo,
                ContentStatus.Default
            )
        }

        @JvmStatic
        fun RelatedStoryListItem.toDetailPhotoStoryParam(): DetailParams.PhotoStory {
            return DetailParams.PhotoStory(
                id,
                0,
                fullUrl,
                pathInfo,
                headline.orEmpty(),
                pubInfo,
                ContentStatus.Default
            )
        }

        @JvmStatic
        fun RelatedStoryListItem.toDetailHtmlParam(): DetailParams.HTML {
            return DetailParams.HTML(
                id,
                0,
                fullUrl,
                pathInfo,
                headline.orEmpty(),
                pubInfo,
                ContentStatus.Default
            )
        }

        @JvmStatic
        fun RelatedStoryListItem.toDetailMarketParam(): DetailParams.Market {
            return DetailParams.Market(
                id,
                0,
                fullUrl,
                pathInfo,
                headline.orEmpty(),
                pubInfo,
                ContentStatus.Default
            )
        }

        @JvmStatic
        fun RelatedStoryListItem.toDetailDailyBriefParam(): DetailParams.DailyBrief {
            return DetailParams.DailyBrief(
                id,
                0,
                fullUrl,
                pathInfo,
                headline.orEmpty(),
                pubInfo,
                ContentStatus.Default
            )
        }

        /**
         * Same argument order as the photo story, HTML, market and daily brief converters; only
         * the DetailParams subtype differs.
         */
        @JvmStatic
        fun RelatedStoryListItem.toDetailMovieReviewParam(): DetailParams.MovieReview {
            return DetailParams.MovieReview(
                id,
                0,
                fullUrl,
                pathInfo,
                headline.orEmpty(),
                pubInfo,
                ContentStatus.Default
            )
        }
    }
}
