/*
 * Binds a DailyBriefSubscribeItem to its view data and passes a boolean through to the view data's
 * setTagStatus.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.dailybrief.DailyBriefSubscribeItem
import com.sybezo.presenter.viewdata.items.DailyBriefViewData

class DailyBriefSubscribePresenter constructor(
    private val dailyBriefViewData: DailyBriefViewData
) : BaseItemPresenter<DailyBriefSubscribeItem, DailyBriefViewData>(dailyBriefViewData) {

    fun isDailyBriefTagAvailable(isAvailable: Boolean) {
        dailyBriefViewData.setTagStatus(isAvailable)
    }
}
