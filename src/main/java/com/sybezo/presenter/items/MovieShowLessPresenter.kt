/*
 * Presenter for a movie show-less item, adding nothing beyond the base presenter's typed item and
 * view data.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MovieShowLessItem
import com.sybezo.presenter.viewdata.items.MovieShowLessViewData

class MovieShowLessPresenter(
        private val movieShowLessViewData: MovieShowLessViewData
) : BaseItemPresenter<MovieShowLessItem, MovieShowLessViewData>(movieShowLessViewData)
