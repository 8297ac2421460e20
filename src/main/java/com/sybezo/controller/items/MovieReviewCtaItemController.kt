/*
 * Drives the movie review call-to-action row and routes its rate, showtimes and music actions to
 * the presenter. Rating depends on login: a logged-in user either rates or gets a not-released
 * snackbar, decided by the item's euRegion flag. A logged-out user is sent to login while a
 * profile-change subscription waits to finish the same choice. That subscription lives in
 * onResumeDisposable, which both onResume and onUnBind clear.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MovieReviewRatingCommunicator
import com.sybezo.entity.items.MovieReviewCtaItem
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.items.MovieCtaItemPresenter
import com.sybezo.presenter.viewdata.items.MovieCtaItemViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class MovieReviewCtaItemController(
    private val presenter: MovieCtaItemPresenter,
    private val movieReviewRatingCommunicator: MovieReviewRatingCommunicator,
    private val userProfileObserveInteractor: UserProfileObserveChangeInteractor,
    private val mainThreadScheduler: Scheduler,
) :
    BaseItemController<MovieReviewCtaItem, MovieCtaItemViewData, MovieCtaItemPresenter>(presenter) {

    /**
     * Exposes the communicator's rating stream as is, for the view to subscribe to.
     */
    fun observeMovieReviewRating() = movieReviewRatingCommunicator.observeMovieReviewRating()
    /**
     * Holds only the login-watch subscription made by observeUserInfo, separate from the base
     * class's disposables.
     */
    private val onResumeDisposable = CompositeDisposable()

    override fun onBind() {
        super.onBind()
        presenter.setData()
    }

    fun onResume() {
        // Drops any login watch that rateMovie started earlier.
        onResumeDisposable.clear()
    }

    private fun observeUserInfo() {
        userProfileObserveInteractor.load()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleUserResponse(it)
            }.disposeBy(onResumeDisposable)
    }

    private fun handleUserResponse(it: UserProfileResponse) {
        // LoggedIn repeats rateMovie's region check after setLoginDone, and LoggedOut does
        // nothing, so the subscription stays open until it is cleared.
        when (it) {
            is UserProfileResponse.LoggedIn -> {
                presenter.setLoginDone()
                if (viewData.item.euRegion) {
                    presenter.snackBarMovieNotReleased()
                } else {
                    presenter.rateMovie()
                }
            }
            is UserProfileResponse.LoggedOut -> {}
        }
    }

    fun rateMovie() {
        if (viewData.item.isUserLoginIn) {
            if (viewData.item.euRegion) {
                presenter.snackBarMovieNotReleased()
            } else {
                presenter.rateMovie()
            }
        } else {
            // The subscription starts before the login screen opens, so a login made there reaches
            // handleUserResponse.
            observeUserInfo()
            presenter.launchLoginSingupScreen()
        }
    }

    fun openShowTimes() {
        // With no showfeedurl the tap is ignored.
        viewData.item.showfeedurl?.let {
            presenter.openShowTimes(it)
        }
    }

    fun listenGaana() {
        // A null gaanaDeepLink leaves the action as a no-op.
        viewData.item.gaanaDeepLink?.let {
            presenter.listenGaana(it)
        }
    }

    override fun onUnBind() {
        super.onUnBind()
        // Clear, unlike dispose, keeps the container usable when the row is bound again.
        onResumeDisposable.clear()
    }
}
