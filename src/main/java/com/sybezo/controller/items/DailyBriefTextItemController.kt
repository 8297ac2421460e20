/*
 * Ties daily brief text items to their presenter and view data, adding no behaviour beyond what
 * the generic base item controller supplies.
 */
package com.sybezo.controller.items

import com.sybezo.entity.dailybrief.DailyBriefTextItem
import com.sybezo.presenter.items.DailyBriefTextPresenter
import com.sybezo.presenter.viewdata.items.DailyBriefTextViewData

class DailyBriefTextItemController(
    private val presenter: DailyBriefTextPresenter
) : BaseItemController<DailyBriefTextItem, DailyBriefTextViewData, DailyBriefTextPresenter>(presenter) {

}
