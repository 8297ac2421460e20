/*
 * Presents one comment row by writing the elapsed time, vote counts, replies state, progress and
 * toast text into the shared view data. It also turns login, flag and reply actions into router
 * calls, and both routing objects are built from the bound item's fields.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.CommentRowItem
import com.sybezo.entity.router.CommentReplyRoutingData
import com.sybezo.entity.router.SingleCommentInfo
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class CommentRowItemPresenter constructor(
    private val commentsRowItemViewData: CommentsRowItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<CommentRowItem, CommentsRowItemViewData>(commentsRowItemViewData) {

    /**
     * A non-null value is pushed through setUpdatedTime and then stored. A null value skips the
     * setter, but it still overwrites updatedElapsedTime with null.
     */
    fun setUpdatedElapsedTime(updatedTimeElapsed: String?) {
        updatedTimeElapsed?.let { commentsRowItemViewData.setUpdatedTime(it) }
        commentsRowItemViewData.updatedElapsedTime = updatedTimeElapsed
    }

    fun hideProgressBar() {
        viewData.hideProgressBar()
    }

    /**
     * The replies state becomes REPLIES_FETCH_PROGRESS before the bar shows. hideProgressBar does
     * not reset that state, so callers set the next state through updateRepliesState.
     */
    fun showProgressBar() {
        updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_FETCH_PROGRESS)
        viewData.showProgressBar()
    }

    fun updateRepliesState(repliesState: CommentsRowItemViewData.RepliesState) {
        viewData.repliesState = repliesState
    }

    fun showToast(message: String) {
        commentsRowItemViewData.setToastMessage(message)
    }

    /**
     * The text must be a plain integer such as "12". Otherwise toInt throws NumberFormatException,
     * and the same rule holds for setDownVoteCount.
     */
    fun setUpVoteCount(upVoteCount: String) {
        commentsRowItemViewData.setUpVoteCount(upVoteCount.toInt())
    }

    fun setDownVoteCount(downVoteCount: String) {
        commentsRowItemViewData.setDownVoteCount(downVoteCount.toInt())
    }


    fun launchLoginSingupScreen() {
        newsDetailScreenRouter.launchLogin("Comments", "Comments", ButtonLoginType.DEFAULT)
    }

    /**
     * Copies the bound item's ids, language code, template, text, username and profile URL into
     * SingleCommentInfo, together with the fixed "t" value.
     */
    fun launchFlagComment() {
        with (commentsRowItemViewData.item) {
            newsDetailScreenRouter.launchFlagComment(
                SingleCommentInfo(
                    msid, id, pubInfo.langCode,
                    "t", template, comment, username, profileUrl
                )
            )
        }
    }

    fun onReplyClicked() {
        with(commentsRowItemViewData.item) {
            newsDetailScreenRouter.launchReplyComment(CommentReplyRoutingData(
                pubInfo.langCode, msid, "t", appKey,
                template, id, comment, username, city, updatedTime, profileUrl
            ))
        }
    }
}
