/*
 * Presenter for the read-all-comments item. It holds no state of its own and only turns clicks
 * into router calls, passing the caller's CommentListInfo through unchanged.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.ReadAllCommentItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.presenter.viewdata.items.ReadAllCommentItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class ReadAllCommentItemPresenter(readAllCommentItemViewData: ReadAllCommentItemViewData,
                                  private val newsDetailScreenRouter: NewsDetailScreenRouter) : BaseItemPresenter<ReadAllCommentItem, ReadAllCommentItemViewData>(readAllCommentItemViewData) {

    fun onReadAllClicked(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchCommentList(commentListInfo)
    }

    fun launchPostComment(commentListInfo: CommentListInfo) {
        newsDetailScreenRouter.launchPostComment(commentListInfo)
    }

    fun launchLoginSingupScreen() {
        // Login is launched with fixed arguments and the default button type, so every call from
        // this item opens the same login flow.
        newsDetailScreenRouter.launchLogin("Comments", "Comments", ButtonLoginType.DEFAULT)
    }
}
