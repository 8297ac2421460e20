/*
 * Binds an AlertItem through its presenter, using only the base controller's shared binding and
 * cleanup.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.AlertItem
import com.sybezo.presenter.items.AlertPresenter
import com.sybezo.presenter.viewdata.items.AlertViewData

class AlertItemController(
    private val presenter: AlertPresenter
) : BaseItemController<AlertItem, AlertViewData, AlertPresenter>(presenter)
