/*
 * Handles the start-conversation action on an empty comment list: a logged-in user goes straight
 * to the post-comment screen; otherwise the login screen opens and a profile subscription waits
 * for a logged-in event before opening it. That wait sits in its own CompositeDisposable, which is
 * cleared on each onResume and disposed on onDestroy.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.NoLatestCommentItem
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.items.NoLatestCommentItemPresenter
import com.sybezo.presenter.viewdata.items.NoLatestCommentItemViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class NoLatestCommentItemController constructor(
    val presenter: NoLatestCommentItemPresenter,
    private val userProfileObserveInteractor: UserProfileObserveChangeInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<NoLatestCommentItem, NoLatestCommentItemViewData, NoLatestCommentItemPresenter>(presenter) {
    /**
     * Kept apart from the inherited disposables, so onResume can drop a pending login wait without
     * ending the controller's other subscriptions.
     */
    private val onResumeDisposable = CompositeDisposable()

    private fun observeUserInfo(event: () -> Unit) {
        userProfileObserveInteractor
            .load()
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                handleUserResponse(response, event)
            }.disposeBy(onResumeDisposable)
    }

    private fun handleUserResponse(
        it: UserProfileResponse,
        function: () -> Unit
    ) {
        // A logged-out event is ignored, so the subscription keeps waiting for a later logged-in
        // event.
        when (it) {
            is UserProfileResponse.LoggedIn -> function.invoke()
            is UserProfileResponse.LoggedOut -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onResumeDisposable.dispose()
    }

    fun onResume() {
        // clear, unlike dispose, leaves the container usable for the next wait that
        // startConversationClicked adds.
        onResumeDisposable.clear()
    }

    fun startConversationClicked() {
        if (viewData.item.isUserLoginIn) {
            launchPostComment()
        } else {
            // Open the comment screen once the user has logged in
            observeUserInfo(::launchPostComment)
            presenter.launchLoginSingupScreen()
        }
    }

    private fun launchPostComment() {
        presenter.launchPostComment(viewData.item.commentListInfo)
    }
}
