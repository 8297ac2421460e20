/*
 * Handles the read-all and post-comment actions of a comment block. A logged-in user's post goes
 * straight to the presenter. Otherwise the controller opens login and subscribes to profile
 * changes, and it posts once a LoggedIn response arrives on the main-thread scheduler. That
 * subscription is held in onResumeDisposable, which onResume clears and onDestroy disposes.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.ReadAllCommentItem
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.items.ReadAllCommentItemPresenter
import com.sybezo.presenter.viewdata.items.ReadAllCommentItemViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class ReadAllCommentItemController(
    private val presenter: ReadAllCommentItemPresenter,
    private val userProfileObserveInteractor: UserProfileObserveChangeInteractor,
    private val mainThreadScheduler: Scheduler
) :
    BaseItemController<ReadAllCommentItem, ReadAllCommentItemViewData, ReadAllCommentItemPresenter>(presenter) {

    fun onReadAllClicked() {
        presenter.onReadAllClicked(viewData.item.commentListInfo)
    }

    fun onPostCommentClicked() {
        if (viewData.item.isUserLoginIn) {
            launchPostComment()
        } else {
            // post the comment once the user has logged in
            observeUserInfo(::launchPostComment)
            presenter.launchLoginSingupScreen()
        }
    }

    private fun launchPostComment() {
        presenter.launchPostComment(viewData.item.commentListInfo)
    }

    private val onResumeDisposable = CompositeDisposable()

    /**
     * clear() drops current subscriptions but leaves the container usable for later taps. After
     * dispose() in onDestroy, anything added is disposed at once.
     */
    fun onResume() {
        onResumeDisposable.clear()
    }

    private fun observeUserInfo(block: () -> Unit) {
        userProfileObserveInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleUserResponse(it, block)
            }
            .disposeBy(onResumeDisposable)
    }

    /**
     * LoggedOut is ignored, so the subscription keeps waiting. Each LoggedIn emission received
     * while subscribed runs block again.
     */
    private fun handleUserResponse(
        profileResponse: UserProfileResponse,
        block: () -> Unit
    ) {
        when (profileResponse) {
            is UserProfileResponse.LoggedIn -> {
                block()
            }
            is UserProfileResponse.LoggedOut -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onResumeDisposable.dispose()
    }

}
