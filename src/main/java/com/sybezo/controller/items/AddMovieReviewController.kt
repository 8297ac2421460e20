/*
 * Handles the add-review row. A click from a logged-in user goes straight to the presenter's
 * add-review handler. Otherwise the controller starts watching profile changes and opens the login
 * screen. A later LoggedIn emission, delivered on the main-thread scheduler, completes the
 * add-review; LoggedOut is ignored. This watch lives in its own container, apart from the base
 * class's disposables, and is cleared on resume and on unbind.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.CommentCountCommunicator
import com.sybezo.entity.items.AddMovieReviewItem
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.items.AddMovieReviewPresenter
import com.sybezo.presenter.viewdata.items.AddMovieReviewViewData

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class AddMovieReviewController(
    private val addReviewPresenter: AddMovieReviewPresenter,
    private val userProfileObserveInteractor: UserProfileObserveChangeInteractor,
    private val mainThreadScheduler: Scheduler,
    private val commentCountCommunicator: CommentCountCommunicator
) : BaseItemController<AddMovieReviewItem, AddMovieReviewViewData, AddMovieReviewPresenter>(addReviewPresenter) {
    /**
     * Holds only the profile subscriptions started by logged-out clicks; it is cleared rather than
     * disposed, so later clicks can add to it again.
     */
    private val onResumeDisposable = CompositeDisposable()

    override fun onUnBind() {
        super.onUnBind()
        // Clear, unlike dispose, keeps the container usable when the row is bound again.
        onResumeDisposable.clear()
    }

    /**
     * Uses the item bound at emission time, so a rebind before login sends the newer item.
     */
    private fun handleUserResponse(response: UserProfileResponse) {
        when (response) {
            is UserProfileResponse.LoggedIn -> addReviewPresenter.handleAddReview(viewData.item)
            is UserProfileResponse.LoggedOut -> {}
        }
    }


    fun onResume() {
        onResumeDisposable.clear()
    }

    /**
     * Each call adds a fresh subscription, so repeated logged-out clicks stack up until onResume
     * or onUnBind clears them.
     */
    private fun observeUserInfo() {
        userProfileObserveInteractor
            .load()
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                handleUserResponse(response)
            }
            .disposeBy(onResumeDisposable)
    }

    /**
     * Subscribes before launching the login screen, so the watch is already active while that
     * screen is shown.
     */
    fun addReviewClick() {
        if (viewData.item.isUserLoginIn) {
            addReviewPresenter.handleAddReview(viewData.item)
        } else {
            observeUserInfo()
            addReviewPresenter.launchLoginSingupScreen()
        }
    }

    /**
     * Returns the communicator's stream as is, so the caller subscribes and owns its disposal.
     */
    fun observeCommentCount() = commentCountCommunicator.observeCommentCount()

    fun showReviews() {
        addReviewPresenter.openReviews()
    }

}
