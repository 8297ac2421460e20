/*
 * Ties a DailyBriefPhotoItem to its view data through the base presenter, with no extra methods.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.DailyBriefPhotoItem
import com.sybezo.presenter.viewdata.items.DailyBriefPhotoItemViewData

class DailyBriefPhotoItemPresenter constructor(
    private val dailyBriefItemViewData: DailyBriefPhotoItemViewData
) : BaseItemPresenter<DailyBriefPhotoItem, DailyBriefPhotoItemViewData>(dailyBriefItemViewData)
