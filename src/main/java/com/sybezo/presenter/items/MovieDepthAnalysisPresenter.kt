/*
 * Presenter for a movie depth-analysis item; it only binds the item and view data types for the
 * base presenter.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MovieDepthAnalysisItem
import com.sybezo.presenter.viewdata.items.MovieDepthAnalysisViewData

class MovieDepthAnalysisPresenter(
        private val movieDepthAnalysisViewData: MovieDepthAnalysisViewData
) : BaseItemPresenter<MovieDepthAnalysisItem, MovieDepthAnalysisViewData>(movieDepthAnalysisViewData)
