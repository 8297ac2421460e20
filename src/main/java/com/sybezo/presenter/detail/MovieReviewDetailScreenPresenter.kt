/*
 * Turns the results of movie review loading, around-the-web, bookmark and comment-count requests
 * into changes on the inherited view data, and hands comment lists and sharing to the router. The
 * first successful load sets a loaded flag. That flag decides whether a later failure replaces the
 * screen with an error state or only shows a snackbar.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.Response
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.entities.MovieReviewScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.MovieReviewDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class MovieReviewDetailScreenPresenter(
    movieReviewDetailViewData: MovieReviewDetailScreenViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter,
) : BaseDetailScreenPresenter<DetailParams.MovieReview, MovieReviewDetailScreenViewData>(movieReviewDetailViewData) {

    /**
     * The data is marked as loaded before it is delivered, so any failure that arrives after this
     * one is shown as a snackbar instead of an error state.
     */
    fun handleSuccessResponse(data: MovieReviewScreenData) {
        viewData.markDataLoaded()
        viewData.onDataSuccess(data)
    }

    fun handleFailureResponse(errorInfo: ErrorInfo) {
        // Before any success, a NETWORK_FAILURE gets its own network state, and every other error
        // type goes to the general data-failure state.
        if (!viewData.isDataLoaded) {
            when (errorInfo.errorType) {
                ErrorType.NETWORK_FAILURE -> viewData.onNetworkFailure(errorInfo)
                else -> viewData.onDataFailure(errorInfo)
            }
        } else {
            // Once content is on screen, every failure, whatever its type, shows the no-internet
            // translation as a snackbar.
            viewData.showSnackBarMessage(viewData.translations.noInternetConnection)
        }
    }

    fun handleAroundTheWebResponse(response: Response<List<BaseStoryItemController>>) {
        // Unsuccessful responses leave the current around-the-web items as they are.
        if (response.isSuccessful) {
            viewData.setAroundTheWebItems(response.data!!)
        }
    }

    fun handleSaveToBookmarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.setBookmarkState(true)
            viewData.setBookmarkClick(true)
        }
    }

    fun handleRemoveFromBookmarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.setBookmarkState(false)
            viewData.setBookmarkClick(false)
        }
    }

    fun hideTtsIcon() = viewData.hideTtsIcon()

    fun showTtsIcon() = viewData.showTtsIcon()

    fun handleCommentCountResponse(count: Int) {
        viewData.setCommentCount(count)
    }

    fun openCommentList(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchCommentList(commentListInfo)
    }

    fun showCommentIcon() {
        viewData.showCommentIcon()
    }

    fun hideCommentIcon() {
        viewData.hideCommentIcon()
    }

    /**
     * Loading is shown by resetting the screen status to InitialState.
     */
    fun setLoadingStatus() {
        viewData.updateScreenStatus(ArticleDetailPageScreenState.InitialState)
    }

    fun share(shareInfo: ShareInfo) {
        newsDetailScreenRouter.share(shareInfo)
    }
}
