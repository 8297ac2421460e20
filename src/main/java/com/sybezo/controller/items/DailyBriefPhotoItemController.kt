/*
 * Binds a daily brief photo item to its presenter via BaseItemController, adding no item-specific
 * behaviour.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.DailyBriefPhotoItem
import com.sybezo.presenter.items.DailyBriefPhotoItemPresenter
import com.sybezo.presenter.viewdata.items.DailyBriefPhotoItemViewData

class DailyBriefPhotoItemController(presenter: DailyBriefPhotoItemPresenter) : BaseItemController<DailyBriefPhotoItem, DailyBriefPhotoItemViewData, DailyBriefPhotoItemPresenter>(presenter) {

    private val presenter: DailyBriefPhotoItemPresenter = presenter
}
