package com.sybezo.presenter.items

import com.sybezo.entity.items.AddMovieReviewItem
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.presenter.viewdata.items.AddMovieReviewViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

/**
 * Handles movie review actions by forwarding them to the detail screen router. Rating a movie
 * passes the given item's comment info and movie tag. Login is opened with fixed "Reviews" and
 * "Movie-Review" labels and the default button type. Listing reviews uses the comment info of the
 * item the view data holds.
 */
class AddMovieReviewPresenter(
    private val addReviewViewData: AddMovieReviewViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<AddMovieReviewItem, AddMovieReviewViewData>(addReviewViewData) {

    fun handleAddReview(item: AddMovieReviewItem) {
        newsDetailScreenRouter.rateMovie(item.commentListInfo, item.movieTag)
    }

    fun launchLoginSingupScreen() {
        newsDetailScreenRouter.launchLogin(
            "Reviews",
            "Movie-Review",
            ButtonLoginType.DEFAULT
        )
    }

    fun openReviews() {
        // Uses the item held by the view data rather than a passed-in item, unlike
        // handleAddReview.
        newsDetailScreenRouter.launchCommentList(addReviewViewData.item.commentListInfo)
    }
}
