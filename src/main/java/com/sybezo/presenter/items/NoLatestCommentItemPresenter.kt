/*
 * Serves the row shown when there are no latest comments. It sends the user either to the login
 * screen or to the post comment screen through the detail router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.NoLatestCommentItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.presenter.viewdata.items.NoLatestCommentItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class NoLatestCommentItemPresenter(
    noLatestCommentItemViewData: NoLatestCommentItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
)
    : BaseItemPresenter<NoLatestCommentItem, NoLatestCommentItemViewData>(noLatestCommentItemViewData) {

    fun launchLoginSingupScreen() {
        // Both label arguments are fixed to "Comments".
        newsDetailScreenRouter.launchLogin("Comments", "Comments", ButtonLoginType.DEFAULT)
    }

    fun launchPostComment(commentListInfo: CommentListInfo) {
        // The comment list info comes from the caller and is passed on unchanged.
        newsDetailScreenRouter.launchPostComment(commentListInfo)
    }
}
