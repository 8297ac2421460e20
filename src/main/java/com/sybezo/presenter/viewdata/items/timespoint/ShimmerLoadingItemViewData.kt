/*
 * Adds no state or behavior beyond BaseItemViewData with a Unit type argument.
 */
package com.sybezo.presenter.viewdata.items.timespoint

import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class ShimmerLoadingItemViewData @Inject constructor() : BaseItemViewData<Unit>()
