/*
 * Connects photo story events to PhotoStoryScreenViewData and to the router. These include the
 * story response, the comment count and latest comments, bookmark changes, extra story item
 * controllers, the next story item and scroll depth. Response handlers act only on successful
 * responses and otherwise leave the view data unchanged. Some values are written straight into
 * view data properties. The comment list opens with the CommentListInfo held in the view data, not
 * with a passed argument.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.entities.PhotoStoryScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.PhotoStoryScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class PhotoStoryScreenPresenter(
    photoStoryViewData: PhotoStoryScreenViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter,
) : BaseDetailScreenPresenter<DetailParams.PhotoStory, PhotoStoryScreenViewData>(photoStoryViewData) {

    fun showProgressBar() {
        viewData.showProgressBar()
    }

    fun handleArticleItemsResponse(response: Response<PhotoStoryScreenData>) {
        viewData.handleArticleItemsResponse(response)
    }

    fun handleCommentCountResponse(response: Response<CommentCount>) {
        if (response.isSuccessful) {
            // A successful response is expected to carry data, and only its count is kept.
            viewData.setCommentCount(response.data!!.count)
        }
    }

    fun handleLatestCommentsResponse(response: Response<List<BaseStoryItemController>>) {
        // The null check means a successful response without data leaves the latest comments as
        // they are.
        if (response.isSuccessful && response.data != null) {
            viewData.setLatestCommentItems(response.data!!)
        }
    }

    fun handleSaveToBookmarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.setBookmarkState(true)
            // The bookmark state and the click flag take the same value. Unlike the news
            // presenter, no bookmark event is emitted.
            viewData.setBookmarkClick(true)
        }
    }

    fun handleRemoveFromBookmarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.setBookmarkState(false)
            viewData.setBookmarkClick(false)
        }
    }

    fun setShareThisStoryItem(createShareThisStoryItem: BaseStoryItemController) {
        viewData.setShareThisStoryItem(createShareThisStoryItem)
    }

    fun setCommentDisabledItem(createShareThisStoryItem: BaseStoryItemController) {
        viewData.setCommentDisabledItem(createShareThisStoryItem)
    }

    fun updateNextStoryItem(item: NextStoryItem) {
        // Stored as a plain property, and no other state is updated.
        viewData.nextStoryItem = item
    }

    fun openCommentList() {
        // Uses whatever CommentListInfo the view data holds, so that value needs to be set before
        // this is called.
        newsDetailScreenRouter.launchCommentList(viewData.commentListInfo)
    }

    fun showCommentIcon() = viewData.showCommentIcon()

    fun hideCommentIcon() = viewData.hideCommentIcon()

    fun hideError() {
        viewData.hideError()
    }

    fun share(shareInfo: ShareInfo) {
        newsDetailScreenRouter.share(shareInfo)
    }

    fun setScrollDepthPercentage(percentage: Int) {
        // Written directly to the property, where the news presenter goes through a setter method.
        viewData.scrollDepthPercentage = percentage
    }

    fun setShareCommentItem(controller: BaseStoryItemController) {
        viewData.setShareCommentController(controller)
    }

    fun showPullToRefreshLoader() = viewData.showPullToRefreshLoader()
}
