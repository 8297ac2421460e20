/*
 * Adds nothing to BaseItemController: it hands the injected presenter up and fixes the generic
 * types, with Unit as the item data.
 */
package com.sybezo.controller.items.timespoint

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.items.timespoint.ShimmerLoadingItemPresenter
import com.sybezo.presenter.viewdata.items.timespoint.ShimmerLoadingItemViewData
import javax.inject.Inject
import kotlin.Unit

class ShimmerLoadingItemController @Inject constructor(
    private val presenter: ShimmerLoadingItemPresenter
) : BaseItemController<Unit, ShimmerLoadingItemViewData, ShimmerLoadingItemPresenter>(presenter) {
}
