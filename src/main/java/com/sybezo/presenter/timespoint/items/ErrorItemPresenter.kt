/*
 * Connects an ErrorItem to ErrorItemViewData via BaseItemPresenter; it keeps the view data in a
 * private field but defines no methods of its own.
 */
package com.sybezo.presenter.timespoint.items

import com.sybezo.presenter.entities.timespoint.items.ErrorItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.timespoint.items.ErrorItemViewData

import javax.inject.Inject

class ErrorItemPresenter @Inject constructor(
    private val itemViewData: ErrorItemViewData
) : BaseItemPresenter<ErrorItem, ErrorItemViewData>(itemViewData) {

}
