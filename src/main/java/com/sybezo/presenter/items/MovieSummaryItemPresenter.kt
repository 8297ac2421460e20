/*
 * Handles the summary block of a movie review: it shows the revised-rating tag and its message,
 * and routes trailer and review taps through the news detail router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.detail.moviereview.TrailerData
import com.sybezo.entity.items.MovieSummaryItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.presenter.viewdata.items.MovieSummaryItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class MovieSummaryItemPresenter(private val movieSummaryItemViewData: MovieSummaryItemViewData,
                                private val newsDetailScreenRouter: NewsDetailScreenRouter) : BaseItemPresenter<MovieSummaryItem, MovieSummaryItemViewData>(movieSummaryItemViewData) {

    fun showRevisedTag() {
        viewData.showRevisedTag()
    }

    fun showRevisedTagSnackbar() {
        // With ratings 3.5 and 4 this builds revisedFrom + " 3.5 to 4, " + popularFeedBack; if
        // ratingData is null, the text "null" appears in place of each rating.
        viewData.showSnackBarMessage(
            viewData.item.movieSummaryTranslations.revisedFrom + " " + viewData.item.ratingData?.oldCriticsRating
                + " to " + viewData.item.ratingData?.criticsRating + ", " + viewData.item.movieSummaryTranslations.popularFeedBack)
    }

    fun launchVideoDetail(trailerData: TrailerData) {
        newsDetailScreenRouter.launchVideoDetail(
            VideoDetailRoutingData(trailerData.id,
                trailerData.domain, "", "", viewData.item.pubInfo))
    }

    fun openReviews(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchCommentList(commentListInfo)
    }
}
