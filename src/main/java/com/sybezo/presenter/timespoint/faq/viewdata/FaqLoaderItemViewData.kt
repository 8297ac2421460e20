/*
 * View data typed on Unit, so it carries no item content beyond BaseItemViewData.
 */
package com.sybezo.presenter.timespoint.faq.viewdata

import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

import kotlin.Unit

class FaqLoaderItemViewData @Inject constructor() : BaseItemViewData<Unit>() {

}
