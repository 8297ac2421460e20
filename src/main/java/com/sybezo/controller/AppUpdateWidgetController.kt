/*
 * Item controller for app-update items; all behaviour comes from BaseItemController, typed with
 * AppUpdateItem, AppUpdateViewData and the given presenter.
 */
package com.sybezo.controller

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.AppUpdateItem
import com.sybezo.presenter.items.AppUpdateItemPresenter
import com.sybezo.presenter.viewdata.AppUpdateViewData

class AppUpdateWidgetController(
    private val presenter: AppUpdateItemPresenter
) : BaseItemController<AppUpdateItem, AppUpdateViewData, AppUpdateItemPresenter>(presenter)
