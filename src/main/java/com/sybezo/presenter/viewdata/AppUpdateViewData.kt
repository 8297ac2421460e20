/*
 * Ties BaseItemViewData to AppUpdateItem and adds no members of its own.
 */
package com.sybezo.presenter.viewdata

import com.sybezo.entity.items.AppUpdateItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class AppUpdateViewData : BaseItemViewData<AppUpdateItem>()
