/*
 * Drives the call-to-action area of a movie review. setData maps fields of viewData.item onto
 * show, hide, enable and disable calls on the view data. The action methods hand links, rating and
 * login requests to the news detail router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.MovieReviewCtaItem
import com.sybezo.presenter.viewdata.items.MovieCtaItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class MovieCtaItemPresenter(
        private val moviectaItemViewData: MovieCtaItemViewData,
        private val newsDetailScreenRouter: NewsDetailScreenRouter)
    : BaseItemPresenter<MovieReviewCtaItem, MovieCtaItemViewData>(moviectaItemViewData) {

    fun setData() {
        val item = viewData.item
        val gaanaLink = item.gaanaDeepLink
        // A null link and a blank link both hide the Gaana layout.
        if (gaanaLink != null && gaanaLink.isNotBlank()) {
            viewData.showGaanaLayout()
        } else {
            viewData.hideGaanaLayout()
        }

        // euRegion hides rating and showtimes together. The link check below runs afterwards and
        // only enables or disables the showtimes layout, so it does not show it again.
        if(item.euRegion){
            viewData.hideRateLayout()
            viewData.hideShowtimesLayout()
        }
        else {
            viewData.showRateLayout()
            viewData.showShowtimesLayout()
        }

        val showTimesLink = item.showfeedurl
        if (showTimesLink != null && showTimesLink.isNotBlank()) {
            viewData.enableShowTimesLayout()
        } else {
            viewData.disableShowTimesLayout()
        }
    }

    fun listenGaana(gaanaDeepLink: String) {
        newsDetailScreenRouter.listenGaana(gaanaDeepLink)
    }

    fun rateMovie() {
        // No route is opened when movieTag is null, and this check is what guards the !! on the
        // next line.
        if(viewData.item.movieTag != null) {
            newsDetailScreenRouter.rateMovie(viewData.item.commentListInfo, viewData.item.movieTag!!)
        }
    }

    fun snackBarMovieNotReleased() {
        viewData.showSnackBarMessage(viewData.item.movieCtaTranslations.msgRateMovieUnreleased)
    }

    fun openShowTimes(showfeedurl: String) {
        newsDetailScreenRouter.openShowTimes(showfeedurl)
    }

    /**
     * Every login launched from this item uses the same fixed labels and the default button type.
     */
    fun launchLoginSingupScreen() = newsDetailScreenRouter.launchLogin("Reviews","Movie-Review", ButtonLoginType.DEFAULT)

    fun setLoginDone() { viewData.loginInitiated = false }

}
