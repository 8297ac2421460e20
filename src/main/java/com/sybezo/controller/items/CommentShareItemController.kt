/*
 * Connects the share row's view to collaborators. A view-comment tap is forwarded to
 * ShareCommentItemClickCommunicator, and reaction storage and lookup by article id are passed to
 * the presenter. The constructor presenter is kept in a private field typed to this subclass so
 * those presenter-specific calls are reachable.
 */
package com.sybezo.controller.items

import com.sybezo.controller.ShareCommentItemClickCommunicator
import com.sybezo.controller.ShareThisStoryClickCommunicator
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.presenter.items.CommentShareItemPresenter
import com.sybezo.presenter.viewdata.items.CommentShareItemViewData
import io.reactivex.Scheduler

class CommentShareItemController(
    presenter: CommentShareItemPresenter,
    private val shareThisStoryClickCommunicator: ShareThisStoryClickCommunicator,
    private val shareCommentItemClickCommunicator: ShareCommentItemClickCommunicator,
    private val backgroundThreadScheduler: Scheduler
) : BaseItemController<CommentShareItem, CommentShareItemViewData, CommentShareItemPresenter>(
    presenter
) {

    private val presenter: CommentShareItemPresenter =
        presenter

    fun onShareClick() {
    }

    fun onCommentClick(){
        // Only signals that the tap happened; no item data goes with it.
        shareCommentItemClickCommunicator.registerViewCommentClick()
    }

    fun onLikeClick(isUpdated : Boolean, msid : String, previousEmoji : String, emojiType : String, count : String) {
    }

    fun updateDataInDB(articleId: String, emojiId: String, isUpdated: Boolean, totalCount: Int) {
        // The arguments reach the presenter unchanged, including the caller's totalCount.
        presenter.updateReactionInDB(articleId,emojiId,isUpdated, totalCount)
    }

    fun getLikeDataFromDB(articleId: String) {
        // Returns nothing; whatever is read comes back through the presenter.
        presenter.getLikeData(articleId)
    }


}
