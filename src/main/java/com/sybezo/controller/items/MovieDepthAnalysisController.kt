/*
 * Supports a movie review's in-depth analysis section. It turns analysis entries into story item
 * controllers, using the bound item's language code. It also exposes the story-collapse stream
 * from a shared communicator for callers to observe. It holds no state beyond its constructor
 * dependencies.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator
import com.sybezo.controller.interactors.MovieInDepthAnalysisItemsTransformer
import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.entity.items.MovieDepthAnalysisItem
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.items.MovieDepthAnalysisPresenter
import com.sybezo.presenter.viewdata.items.MovieDepthAnalysisViewData
import io.reactivex.Observable

class MovieDepthAnalysisController(
    private val presenter: MovieDepthAnalysisPresenter,
    private val movieInDepthAnalysisItemsTransformer: MovieInDepthAnalysisItemsTransformer,
    private val movieStoryCollapseCommunicator: MovieStoryCollapseCommunicator
) : BaseItemController<MovieDepthAnalysisItem, MovieDepthAnalysisViewData, MovieDepthAnalysisPresenter>(
    presenter
) {

    /**
     * The language code comes from the bound item rather than the arguments, so viewData must be
     * bound before this is called.
     */
    fun transformInDepthAnalysisItems(inDepthItems: List<InDepthAnalysisData>): List<BaseStoryItemController> {
        return movieInDepthAnalysisItemsTransformer.transform(
            langCode = this.viewData.item.langCode,
            list = inDepthItems
        )
    }

    fun observeStoryCollapsed(): Observable<*> {
        return movieStoryCollapseCommunicator.observeStoryCollapsed()
    }
}
