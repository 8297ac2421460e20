package com.sybezo.presenter.items

import com.sybezo.entity.items.AppUpdateItem
import com.sybezo.presenter.viewdata.AppUpdateViewData

/**
 * App update item presenter with no behaviour of its own; binding and attach-id tracking come from
 * BaseItemPresenter.
 */
class AppUpdateItemPresenter(
    private val appUpdateViewData: AppUpdateViewData
) : BaseItemPresenter<AppUpdateItem, AppUpdateViewData>(
    appUpdateViewData
)
