/*
 * Models the result of loading a news detail screen as a sealed hierarchy, so a presenter can
 * branch with a `when` on the outcome. The outcome is either a failure with error details, a
 * success for content given as a web URL and HTML data, or a full success carrying ready-built
 * item controllers for each page region. Both success variants share bookmark state, analytics
 * data, the detail response, comment and share data, and region and prime-status flags.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.detail.news.AppsFlyerData
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.HtmlWebUrlData
import com.sybezo.entity.items.data.ShareCommentData
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.impl.entities.detail.news.CategoryData
import com.sybezo.gateway.impl.entities.detail.news.PhotoGalleryData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.NewsDetailAnalyticsData
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * Because the class is sealed, its subclasses can only be declared in this package and module,
 * which lets a `when` over the variants be checked for exhaustiveness.
 */
sealed class NewsDetailScreenData {
    /**
     * Holds only the error info, so no screen content comes with this outcome.
     */
    data class NewsDetailScreenDataFailure(
        val errorInfo: ErrorInfo
    ) : NewsDetailScreenData()

    /**
     * Carries no article, story or top-view controller lists; the content is identified by webUrl
     * and htmlWebUrlData instead.
     */
    data class NewsDetailNoStoryScreenDataSuccess(
        val webUrl: String,
        val htmlWebUrlData: HtmlWebUrlData,
        val isBookmarked: Boolean,
        val analyticsData: NewsDetailAnalyticsData,
        val newsDetailResponse: NewsDetailResponse,
        val nextStoryControllerProvider: Pair<ViewType, Provider<BaseStoryItemController>>,
        val commentRequestData: CommentRequestData?,
        val snackBarInfo: SnackBarInfo,
        val shareCommentData: ShareCommentData,
        val isEuRegion: Boolean,
        val commentDisableData: CommentDisableItem,
        val userPrimeStatusOnDataLoad: UserStatus
    ) : NewsDetailScreenData()

    /**
     * A null optional field such as ratingData, moreNews or nextStory means that section is
     * absent. nextStoryControllerProvider pairs a ViewType with a Provider, so a controller is
     * only obtained when get is called.
     */
    data class NewsDetailScreenDataSuccess(
        val articleItems: List<BaseStoryItemController>,
        val storyItems: List<BaseStoryItemController>,
        val isBookmarked: Boolean,
        val analyticsData: NewsDetailAnalyticsData,
        val newsDetailResponse: NewsDetailResponse,
        val youMayAlsoLikeUrl: String?,
        val showFeedUrls: ShowfeedUrls,
        val moreStoriesItem: List<BaseStoryItemController>?,
        val nextStoryControllerProvider: Pair<ViewType, Provider<BaseStoryItemController>>,
        val commentRequestData: CommentRequestData?,
        val topViewItems: List<BaseStoryItemController>,
        val aroundTheWebData: AroundTheWebData?,
        val snackBarInfo: SnackBarInfo,
        val shareCommentData: ShareCommentData,
        val ratingData: RatingAllData?,
        val footerAd: Array<AdsInfo>?,
        val isEuRegion: Boolean,
        val isPrimeBlockerAdded: Boolean,
        val isPrimeStoryReadable: Boolean,
        val commentDisableData: CommentDisableItem,
        val userPrimeStatusOnDataLoad: UserStatus,
        val aboveAroundTheWebBannerItem: BaseStoryItemController?,
        val aboveNextStoryBannerItem: BaseStoryItemController?,
        val appsFlyerData: AppsFlyerData,
        val mgIdAd: String,
        val related: BaseStoryItemController?,
        val disclaimer: BaseStoryItemController?,
        val moreNews: CategoryData?,
        val nextStory: BaseStoryItemController?,
        val nextStoryUrl: List<String>,
        val photoGallery: PhotoGalleryData?,
        val viewAllText: String
    ) : NewsDetailScreenData()
}
