/*
 * Holds, as one immutable value, everything a movie review detail screen is built from: item
 * controllers, bookmark and region flags, analytics, the parsed review response, feed and rating
 * URLs, comment, share and snackbar routing info, and translations.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.translations.MovieReviewDetailScreenTranslation
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.MovieDetailAnalyticsData

/**
 * Only articleItems, ratingRequestUrl, aroundTheWebData and footerAd may be null. The generated
 * equals and hashCode compare footerAd by array reference, not by its elements.
 */
data class MovieReviewScreenData (
        val articleItems : List<BaseStoryItemController>?,
        val isBookmarked: Boolean,
        val analyticsData : MovieDetailAnalyticsData,
        val movieDetailResponse: MovieReviewResponse,
        val showFeedUrls: ShowfeedUrls,
        val ratingRequestUrl : String?,
        val commentListInfo: CommentListInfo,
        val shareInfo: ShareInfo,
        val snackBarInfo : SnackBarInfo,
        val translation : MovieReviewDetailScreenTranslation,
        val aroundTheWebData: AroundTheWebData?,
        val footerAd: Array<AdsInfo>?,
        val isEuRegion: Boolean
)
