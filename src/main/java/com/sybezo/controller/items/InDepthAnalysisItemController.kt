/*
 * Ties in-depth analysis items, whose entity type is the movie in-depth analysis item, to their
 * presenter and view data through the base item controller.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.MovieInDepthAnalysisItem
import com.sybezo.presenter.items.InDepthAnalysisItemPresenter
import com.sybezo.presenter.viewdata.items.InDepthAnalysisItemViewData

class InDepthAnalysisItemController(
    private val presenter: InDepthAnalysisItemPresenter
) : BaseItemController<MovieInDepthAnalysisItem, InDepthAnalysisItemViewData, InDepthAnalysisItemPresenter>(presenter) {


}
