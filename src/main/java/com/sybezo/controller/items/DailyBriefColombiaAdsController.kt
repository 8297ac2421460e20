/*
 * Binds a daily brief ad item and its view data to the presenter through BaseItemController,
 * adding no behaviour of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.DailyBriefColombiaAdItem
import com.sybezo.presenter.items.DailyBriefColombiaAdsPresenter
import com.sybezo.presenter.viewdata.items.DailyBriefColombiaAdsViewData

class DailyBriefColombiaAdsController(presenter: DailyBriefColombiaAdsPresenter) : BaseItemController<DailyBriefColombiaAdItem, DailyBriefColombiaAdsViewData, DailyBriefColombiaAdsPresenter>(presenter) {

    private val presenter: DailyBriefColombiaAdsPresenter = presenter
}
