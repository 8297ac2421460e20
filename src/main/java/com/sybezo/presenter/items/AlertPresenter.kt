package com.sybezo.presenter.items

import com.sybezo.entity.items.AlertItem
import com.sybezo.presenter.viewdata.items.AlertViewData

/**
 * Alert item presenter that relies entirely on BaseItemPresenter for binding and attach ids.
 */
class AlertPresenter(
    private val alertViewData: AlertViewData
): BaseItemPresenter<AlertItem, AlertViewData>(
    alertViewData
)
