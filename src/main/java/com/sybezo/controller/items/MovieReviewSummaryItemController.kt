/*
 * Controls the movie summary row, showing a revised tag at bind time when an older critics rating
 * exists. It also guards opening reviews and launching the trailer against disabled comments or
 * missing data.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.MovieSummaryItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.presenter.items.MovieSummaryItemPresenter
import com.sybezo.presenter.viewdata.items.MovieSummaryItemViewData

class MovieReviewSummaryItemController(private val presenter: MovieSummaryItemPresenter) :
    BaseItemController<MovieSummaryItem, MovieSummaryItemViewData, MovieSummaryItemPresenter>(
        presenter
    ) {

    override fun onBind() {
        super.onBind()
        // A null ratingData, or a null, empty or whitespace-only oldCriticsRating, shows no tag.
        // For example, "  " shows none.
        if (!viewData.item.ratingData?.oldCriticsRating.isNullOrBlank()) {
            presenter.showRevisedTag()
        }
    }

    fun revisedTagClicked() {
        presenter.showRevisedTagSnackbar()
    }

    fun openReviews(commentListInfo: CommentListInfo) {
        // With comments disabled the call does nothing.
        if (!commentListInfo.isCommentDisabled) {
            presenter.openReviews(commentListInfo)
        }
    }

    fun launchVideoDetail() {
        // Without trailerData the launch is skipped.
        viewData.item.trailerData?.let {
            presenter.launchVideoDetail(it)
        }
    }
}
