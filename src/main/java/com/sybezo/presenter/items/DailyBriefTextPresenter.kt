/*
 * Binds a DailyBriefTextItem to its view data through the base presenter, with no extra behavior.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.dailybrief.DailyBriefTextItem
import com.sybezo.presenter.viewdata.items.DailyBriefTextViewData

class DailyBriefTextPresenter constructor(
    private val dailyBriefViewData: DailyBriefTextViewData
) : BaseItemPresenter<DailyBriefTextItem, DailyBriefTextViewData>(dailyBriefViewData)
