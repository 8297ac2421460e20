/*
 * Injectable view data for a RedeemedRewardItem; it adds nothing to what BaseItemViewData
 * provides.
 */
package com.sybezo.presenter.viewdata.timespoint.items

import com.sybezo.presenter.entities.timespoint.items.RedeemedRewardItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class RedeemedRewardItemViewData @Inject constructor() : BaseItemViewData<RedeemedRewardItem>()
