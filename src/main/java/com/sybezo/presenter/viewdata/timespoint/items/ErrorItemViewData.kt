/*
 * Injectable view data for an ErrorItem, with all behaviour inherited from BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.timespoint.items

import com.sybezo.presenter.entities.timespoint.items.ErrorItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class ErrorItemViewData @Inject constructor() : BaseItemViewData<ErrorItem>()
