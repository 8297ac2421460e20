/*
 * View data holding an AlertItem, with nothing beyond BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.AlertItem

class AlertViewData : BaseItemViewData<AlertItem>()
