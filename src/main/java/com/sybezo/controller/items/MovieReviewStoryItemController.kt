/*
 * Controls the tabbed movie story row. On bind the presenter loads reviews data, and tab-header
 * clicks then flow from a communicator into presenter.selectTab. transformHeaderItems builds one
 * controller per header from the reviews, using the bound item's langCode and deviceWidth. The
 * collapse stream is passed straight through for the view.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator
import com.sybezo.controller.communicators.MovieTabHeaderClickCommunicator
import com.sybezo.controller.interactors.MovieStoryTabHeaderItemsTransformer
import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.items.MovieStoryItem
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.items.MovieStoryItemPresenter
import com.sybezo.presenter.viewdata.items.MovieStoryItemViewData

class MovieReviewStoryItemController(
    private val presenter: MovieStoryItemPresenter,
    private val movieStoryTabHeaderItemsTransformer: MovieStoryTabHeaderItemsTransformer,
    private val movieTabHeaderClickCommunicator: MovieTabHeaderClickCommunicator,
    private val movieStoryCollapseCommunicator: MovieStoryCollapseCommunicator
) : BaseItemController<MovieStoryItem, MovieStoryItemViewData, MovieStoryItemPresenter>(
    presenter
) {

    fun observeStoryCollapsed() = movieStoryCollapseCommunicator.observeStoryCollapsed()

    override fun onBind() {
        super.onBind()
        // Reviews data is set before the click subscription exists, so the first forwarded click
        // follows setup.
        presenter.setReviewsData()
        observeTabClick()
    }

    /**
     * Reads viewData.item, so call it only after an item is bound.
     */
    fun transformHeaderItems(reviews: List<ReviewsData>): List<BaseStoryItemController> {
        return movieStoryTabHeaderItemsTransformer.transform(
            viewData.item.langCode,
            reviews,
            viewData.item.deviceWidth
        )
    }

    private fun observeTabClick() {
        movieTabHeaderClickCommunicator.observeTabHeaderClick()
            .subscribe {
                tabHeaderClicked(it)
            }.disposeBy(disposables)
    }

    private fun tabHeaderClicked(position: Int) {
        // The click position is passed unchanged, with no range check here.
        presenter.selectTab(position)
    }
}
