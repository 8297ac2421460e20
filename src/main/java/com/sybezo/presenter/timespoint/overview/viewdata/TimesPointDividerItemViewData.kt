package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

/**
 * It is used for the divider item
 */
class TimesPointDividerItemViewData @Inject constructor() : BaseItemViewData<Unit>()
