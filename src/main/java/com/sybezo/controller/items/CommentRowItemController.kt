/*
 * Drives one comment row: it toggles reply visibility, applies up and down votes optimistically
 * and posts them, and starts flagging. Actions that need a signed-in user either run at once or
 * wait for a LoggedIn profile event after the login screen opens. Reply and vote results reach the
 * presenter, and reply data reaches CommentsReplyCommunicator keyed by the comment id. Vote and
 * flag subscriptions live in the base class disposables, while login waits sit in
 * onResumeDisposable.
 */
package com.sybezo.controller.items

import com.sybezo.controller.CommentsReplyCommunicator
import com.sybezo.controller.communicators.SnackBarCommunicator
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider
import com.sybezo.entity.items.CommentRowItem
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.comment.CommentFlagObserveChangeInteractor
import com.sybezo.interactor.comments.PostVoteCountInteractor
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor
import com.sybezo.presenter.entities.viewtypes.comments.CommentReplyData
import com.sybezo.presenter.items.CommentRowItemPresenter
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class CommentRowItemController(
    presenter: CommentRowItemPresenter,
    private val postCountInteractor: PostVoteCountInteractor,
    private val commentRepliesViewProvider: CommentRepliesViewProvider,
    private val commentsReplyCommunicator: CommentsReplyCommunicator,
    private val userProfileObserveInteractor: UserProfileObserveChangeInteractor,
    private val commentFlagObserveChangeInteractor: CommentFlagObserveChangeInteractor,
    private val snackBarCommunicator: SnackBarCommunicator,
    private val mainThreadScheduler: Scheduler,
    private val timestampElapsedTimeInteractor: TimestampElapsedTimeInteractor
) : BaseItemController<CommentRowItem, CommentsRowItemViewData, CommentRowItemPresenter>(presenter) {

    /**
     * Holds only the subscriptions that wait for login. clear() in onResume drops them but keeps
     * the container usable, and dispose() in onDestroy ends it for good.
     */
    private val onResumeDisposable = CompositeDisposable()
    val presenter: CommentRowItemPresenter = presenter

    fun onViewRepliesClicked(): Disposable {

        // The caller owns the returned Disposable. While a fetch is in progress, an empty one is
        // returned, so repeated taps start no second load.
        return when (viewData.repliesState) {
            CommentsRowItemViewData.RepliesState.REPLIES_HIDDEN -> fetchAndShowReplies()
            CommentsRowItemViewData.RepliesState.REPLIES_VISIBLE -> hideReplies()
            CommentsRowItemViewData.RepliesState.REPLIES_FETCH_PROGRESS -> Disposables.empty()
        }
    }

    override fun onBind() {
        super.onBind()
        // A missing updatedTime leaves the elapsed-time text unset.
        viewData.item.updatedTime?.let {
            timestampElapsedTimeInteractor.convert(it)
                .subscribe { elapsedTime ->
                    presenter.setUpdatedElapsedTime(elapsedTime)
                }
        }
    }

    fun onResume() {
        onResumeDisposable.clear()
    }

    private fun fetchAndShowReplies(): Disposable {
        presenter.showProgressBar()
        // The progress bar is hidden before the outcome is checked. A failed load puts the state
        // back to REPLIES_HIDDEN, so the next tap tries again.
        return commentRepliesViewProvider.load(
            viewData.item.latestCommentUrlItems.repliesUrl,
            viewData.item.pubInfo, viewData.item.template,
            viewData.item.source
        ).subscribe { response ->
            presenter.hideProgressBar()
            if (response.isSuccessful) {
                presenter.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_VISIBLE)
                // Assumes a successful response carries data; a null there throws at the !!.
                commentsReplyCommunicator.setCommentRepliesData(
                    CommentReplyData(
                        viewData.item.id,
                        response.data!!
                    )
                )
            } else {
                presenter.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_HIDDEN)
            }

        }
    }

    fun onFlagClicked() {
        // For a signed-out user, the observer is subscribed before the login screen opens, so a
        // LoggedIn event arriving afterwards runs the flag flow.
        if (viewData.item.isUserLoginIn) {
            launchFlagComment()
        } else {
            observeUserInfo { launchFlagComment() }
            presenter.launchLoginSingupScreen()
        }
    }

    private fun handleCommentFlagged(message: String) {
        snackBarCommunicator.showSnackBar(message)
        // After a flag succeeds, this row is hidden from the list.
        viewData.hideView()
    }

    fun onUpVoteClicked() {
        if (viewData.item.isUserLoginIn) {
            onUpVote()
        } else {
            observeUserInfo { onUpVote() }
            presenter.launchLoginSingupScreen()
        }
    }

    fun onReplyClicked() {
        presenter.onReplyClicked()
    }

    fun onDownVoteClicked() {
        if (viewData.item.isUserLoginIn) {
            onDownVote()
        } else {
            observeUserInfo { onDownVote() }
            presenter.launchLoginSingupScreen()
        }
    }

    private fun hideReplies(): Disposable {
        presenter.updateRepliesState(CommentsRowItemViewData.RepliesState.REPLIES_HIDDEN)
        // Tells the communicator which comment's replies to remove. No async work is started, so
        // an empty Disposable is returned.
        commentsReplyCommunicator.hideReplies(viewData.item.id)
        return Disposables.empty()
    }

    internal fun launchFlagComment() {
        // Subscribes before the flag screen opens so its result is caught. Each call adds another
        // subscription to disposables.
        observeFlagCommentData()
        presenter.launchFlagComment()
    }

    internal fun onDownVote() {
        val commentItem = viewData.item
        when {
            // Voting goes ahead only when all three checks fail. Otherwise the first true case
            // picks the toast: an own comment that is already upvoted gets the same-comment
            // message, not the own-comment one.
            commentItem.isMine.not() && commentItem.isUpVoted().not() && commentItem.isDownVoted().not() -> performDownVote(commentItem)
            commentItem.isUpVoted() -> presenter.showToast(viewData.item.translations.canNotUpVoteDownVoteSameComment)
            commentItem.isDownVoted() -> presenter.showToast(viewData.item.translations.commentAlreadyDownvoted)
            commentItem.isMine -> presenter.showToast(viewData.item.translations.canNotDownvoteOwnComment)
        }
    }

    private fun observeFlagCommentData() {
        commentFlagObserveChangeInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleCommentFlagged(it)
            }.disposeBy(disposables)
    }

    private fun observeUserInfo(function: () -> Unit) {
        userProfileObserveInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                handleUserResponse(response, function)
            }.disposeBy(onResumeDisposable)
    }

    private fun handleUserResponse(
        it: UserProfileResponse,
        function: () -> Unit
    ) {
        when (it) {
            is UserProfileResponse.LoggedIn -> {
                function()
            }
            is UserProfileResponse.LoggedOut -> {
                //nothing
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onResumeDisposable.dispose()
    }

    internal fun onUpVote() {
        val commentItem = viewData.item
        when {
            // Mirrors onDownVote with the order of the vote checks swapped. A comment that is
            // already downvoted gets the same-comment toast.
            commentItem.isMine.not() && commentItem.isDownVoted().not() && commentItem.isUpVoted().not() -> performUpVote(commentItem)
            commentItem.isDownVoted() -> presenter.showToast(commentItem.translations.canNotUpVoteDownVoteSameComment)
            commentItem.isUpVoted() -> presenter.showToast(viewData.item.translations.commentAlreadyUpvoted)
            commentItem.isMine -> presenter.showToast(commentItem.translations.canNotDownvoteOwnComment)
        }


    }


    private fun performDownVote(commentItem: CommentRowItem) {
        // Flips the flag, then moves the count the same way. For example, a not-yet-downvoted
        // comment with downVoteCount 4 becomes downvoted with 5. The presenter shows the new count
        // before the post is sent, and the post's result is ignored.
        commentItem.downVoted = commentItem.isDownVoted().not()
        when (commentItem.isDownVoted()) {
            true -> commentItem.incrementDownVote()
            false -> commentItem.decrementDownVote()

        }
        presenter.setDownVoteCount(commentItem.downVoteCount)
        postCountInteractor.post(commentItem.latestCommentUrlItems.downVoteUrl)
            .subscribe {
                //Do nothing
            }.disposeBy(this.disposables)

    }

    private fun performUpVote(commentItem: CommentRowItem) {
        // Same flip-then-count step for up votes: upvoted false with upVoteCount 2 gives true and
        // 3. The count is shown before posting to upVoteUrl.
        commentItem.upVoted = commentItem.isUpVoted().not()
        when (commentItem.isUpVoted()) {
            true -> commentItem.incrementUpVote()
            false -> commentItem.decrementUpVote()
        }
        presenter.setUpVoteCount(commentItem.upVoteCount)
        postCountInteractor.post(commentItem.latestCommentUrlItems.upVoteUrl)
            .subscribe {
                //Do nothing
            }.disposeBy(this.disposables)

    }


}
