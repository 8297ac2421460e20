/*
 * Handles user actions on a comment reply row. Flag and reply clicks go straight to the presenter,
 * but up and down votes are first checked against the reply's own state. A vote goes through only
 * when the reply is not the user's own and has no vote yet; otherwise a translated toast is shown
 * and null is returned. An allowed vote sets the item's flag and count, pushes the new count to
 * the presenter, then posts to the item's vote URL and returns the subscription's Disposable,
 * which the caller must dispose.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.ReplyRowItem
import com.sybezo.interactor.comments.PostReplyVoteCountInteractor
import com.sybezo.presenter.items.ReplyRowItemPresenter
import com.sybezo.presenter.viewdata.items.ReplyRowItemViewData
import io.reactivex.disposables.Disposable

class ReplyRowItemController(
    private val presenter: ReplyRowItemPresenter,
    private val postReplyVoteCountInteractor: PostReplyVoteCountInteractor
) : BaseItemController<ReplyRowItem, ReplyRowItemViewData, ReplyRowItemPresenter>(presenter) {

    fun onFlagClicked() {
        presenter.onFlagClicked()
    }

    fun onReplyClicked() {
        presenter.onReplyClicked()
    }

    fun onUpVote(): Disposable? {
        val replyRowItem = viewData.item
        // Branches are tried in order, and the order decides which toast appears. A reply that is
        // both the user's own and already upvoted gets the already-upvoted toast, not the
        // own-comment one, because isUpVoted is checked before isMine.
        return when {
            !replyRowItem.isMine && !replyRowItem.isDownVoted() && !replyRowItem.isUpVoted() -> {
                performUpVote(replyRowItem)
            }
            replyRowItem.isDownVoted() -> {
                presenter.showToast(replyRowItem.translations.canNotUpVoteDownVoteSameComment)
                null
            }

            replyRowItem.isUpVoted() -> {
                presenter.showToast((viewData.item).translations.commentAlreadyUpvoted)
                null
            }
            replyRowItem.isMine -> {
                presenter.showToast((replyRowItem).translations.canNotDownvoteOwnComment)
                null
            }
            else -> null
        }
    }

    private fun performUpVote(replyRowItem: ReplyRowItem): Disposable {
        // The local flag and the shown count change before the network post, so the row shows the
        // vote at once. The post's response is never read back into the item.
        replyRowItem.upVoted = !replyRowItem.isUpVoted()
        if (replyRowItem.isUpVoted()) {
            replyRowItem.incrementUpVote()
        } else {
            replyRowItem.decrementUpVote()
        }
        presenter.setUpVoteCount(replyRowItem.upVoteCount)
        return postReplyVoteCountInteractor.post(replyRowItem.latestCommentUrlItems.upVoteUrl)
            .subscribe { }
    }

    fun onDownVote(): Disposable? {
        val replyRowItem = viewData.item
        // This mirrors onUpVote with the vote kinds swapped. An existing upvote is checked first,
        // so an upvoted reply gets the cannot-vote-both-ways toast.
        return when {
            !replyRowItem.isMine && !replyRowItem.isUpVoted() && !replyRowItem.isDownVoted() -> {
                performDownVote(replyRowItem)
            }
            replyRowItem.isUpVoted() -> {
                presenter.showToast(viewData.item.translations.canNotUpVoteDownVoteSameComment)
                null
            }

            replyRowItem.isDownVoted() -> {
                presenter.showToast(viewData.item.translations.commentAlreadyDownvoted)
                null
            }
            replyRowItem.isMine -> {
                presenter.showToast((replyRowItem).translations.canNotDownvoteOwnComment)
                null
            }
            else -> null
        }
    }

    private fun performDownVote(replyRowItem: ReplyRowItem): Disposable {
        replyRowItem.downVoted = !replyRowItem.isDownVoted()
        if (replyRowItem.isDownVoted()) {
            replyRowItem.incrementDownVote()
        } else {
            replyRowItem.decrementDownVote()
        }
        presenter.setDownVoteCount(replyRowItem.downVoteCount)
        return postReplyVoteCountInteractor.post(replyRowItem.latestCommentUrlItems.downVoteUrl).subscribe {
            //noop
        }
    }


    fun getPresenter(): ReplyRowItemPresenter {
        return presenter
    }
}
