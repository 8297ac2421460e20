/*
 * Presenter for shimmer loading placeholders; the item type is Unit, so only the injected
 * ShimmerLoadingItemViewData matters.
 */
package com.sybezo.presenter.items.timespoint

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.items.timespoint.ShimmerLoadingItemViewData

import javax.inject.Inject

class ShimmerLoadingItemPresenter @Inject constructor(
    loadingItemViewData: ShimmerLoadingItemViewData
) : BaseItemPresenter<Unit, ShimmerLoadingItemViewData>(
    viewData = loadingItemViewData
)
