/*
 * Sets up the review tabs of a movie story item and forwards tab selection to its view data.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MovieStoryItem
import com.sybezo.presenter.viewdata.items.MovieStoryItemViewData

class MovieStoryItemPresenter(
        private val movieStoryItemViewData: MovieStoryItemViewData
) : BaseItemPresenter<MovieStoryItem, MovieStoryItemViewData>(movieStoryItemViewData) {

    fun setReviewsData() {
        // The tab header is shown only for two or more reviews; a null list or a single review
        // hides it.
        if(viewData.item.reviews != null && viewData.item.reviews!!.size > 1){
            (viewData as MovieStoryItemViewData).setTabHeaderData(viewData.item.reviews!!)
            viewData.showTabHeader()
        } else {
            viewData.hideTabHeader()
        }

    }
    fun selectTab(position: Int) = viewData.selectTab(position)
}
