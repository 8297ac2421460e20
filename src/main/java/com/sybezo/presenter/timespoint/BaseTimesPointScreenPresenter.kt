/*
 * Generic presenter base that holds a view data object and passes each section item to it for
 * binding.
 */
package com.sybezo.presenter.timespoint

import com.sybezo.presenter.entities.timespoint.TimesPointSectionItem
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData

/**
 * VD is declared out, so a presenter for a subtype of view data can be used where a base presenter
 * is expected.
 */
open class BaseTimesPointScreenPresenter<out VD : BaseTimesPointScreenViewData>(
    val viewData: VD
) {
    fun bindData(item: TimesPointSectionItem) {
        viewData.bindItem(item)
    }
}
