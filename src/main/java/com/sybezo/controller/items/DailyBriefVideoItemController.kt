/*
 * Controls a daily brief video item and adds only a click handler, which passes video clicks
 * straight to the presenter; the presenter decides what the click does.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.DailyBriefVideoItem
import com.sybezo.presenter.items.DailyBriefVideoItemPresenter
import com.sybezo.presenter.viewdata.items.DailyBriefVideoItemViewData

class DailyBriefVideoItemController(
    private val presenter: DailyBriefVideoItemPresenter
) : BaseItemController<DailyBriefVideoItem, DailyBriefVideoItemViewData, DailyBriefVideoItemPresenter>(presenter) {


    fun onVideoClick() {
        presenter.onVideoClick()
    }

}
