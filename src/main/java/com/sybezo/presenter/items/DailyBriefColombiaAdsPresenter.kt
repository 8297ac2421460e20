/*
 * Binds a DailyBriefColombiaAdItem to its view data through the base item presenter and adds no
 * behavior of its own.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.DailyBriefColombiaAdItem
import com.sybezo.presenter.viewdata.items.DailyBriefColombiaAdsViewData

class DailyBriefColombiaAdsPresenter constructor(
    private val dailyBriefColombiaAdsViewData: DailyBriefColombiaAdsViewData
) : BaseItemPresenter<DailyBriefColombiaAdItem, DailyBriefColombiaAdsViewData>(dailyBriefColombiaAdsViewData)
