/*
 * Binds MovieInDepthAnalysisItem to item view data and adds no state of its own.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.MovieInDepthAnalysisItem

class InDepthAnalysisItemViewData : BaseItemViewData<MovieInDepthAnalysisItem>()
