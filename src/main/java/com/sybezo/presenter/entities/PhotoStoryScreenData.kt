/*
 * Bundles the state a photo story screen is built from: story item controllers, bookmark and
 * prime-readability flags, analytics, router info for share, comments and snackbars, footer ads,
 * and tracking data.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.TrackerData
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.data.ShareCommentData
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.PhotoStoryAnalyticsData
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * The generated equals and copy cover every property, but footerAd is an array, so equality
 * compares it by reference. The next-story entry pairs a view type with a Provider that supplies a
 * controller on each get() call.
 */
data class PhotoStoryScreenData(
    val articleItemsList: List<BaseStoryItemController>,
    val photoStoriesList: List<BaseStoryItemController>,
    val isBookmarked: Boolean,
    val analyticsData: PhotoStoryAnalyticsData,
    val shareInfo: ShareInfo,
    val commentListInfo: CommentListInfo,
    val snackBarInfo: SnackBarInfo,
    val nextStoryControllerProvider: Pair<ViewType, Provider<com.sybezo.presenter.items.BaseStoryItemController>>,
    val shareCommentData: ShareCommentData,
    val footerAd: Array<AdsInfo>?,
    val isPrimeStoryReadable: Boolean,
    val isEuRegion: Boolean,
    val commentDisableItem: CommentDisableItem,
    val trackerData: TrackerData?
)
