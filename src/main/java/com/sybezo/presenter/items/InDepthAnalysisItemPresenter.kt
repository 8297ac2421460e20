/*
 * Binds a MovieInDepthAnalysisItem to InDepthAnalysisItemViewData through the base presenter, with
 * no methods of its own.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MovieInDepthAnalysisItem
import com.sybezo.presenter.viewdata.items.InDepthAnalysisItemViewData

class InDepthAnalysisItemPresenter constructor(
    private val inDepthAnalysisItemViewData: InDepthAnalysisItemViewData
) : BaseItemPresenter<MovieInDepthAnalysisItem, InDepthAnalysisItemViewData>(inDepthAnalysisItemViewData)
