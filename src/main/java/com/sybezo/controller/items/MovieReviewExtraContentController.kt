/*
 * Forwards a tap on the movie review's extra-content row to the presenter's box-office action. It
 * adds no state beyond what the base item controller holds.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.MovieReviewExtraContentItem
import com.sybezo.presenter.items.MovieReviewExtraContentPresenter
import com.sybezo.presenter.viewdata.items.MovieReviewExtraContentViewData

class MovieReviewExtraContentController(private val presenter: MovieReviewExtraContentPresenter) :
    BaseItemController<MovieReviewExtraContentItem, MovieReviewExtraContentViewData, MovieReviewExtraContentPresenter>(
        presenter
    ) {

    fun onClick() {
        presenter.openBoxOffice()
    }
}
