/*
 * Binds a RedeemedRewardItem to RedeemedRewardItemViewData through BaseItemPresenter; it keeps the
 * view data in a private field and adds no behaviour, so everything comes from the base presenter.
 */
package com.sybezo.presenter.timespoint.items

import com.sybezo.presenter.entities.timespoint.items.RedeemedRewardItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.timespoint.items.RedeemedRewardItemViewData

import javax.inject.Inject

class RedeemedRewardItemPresenter @Inject constructor(
    private val itemViewData: RedeemedRewardItemViewData
) : BaseItemPresenter<RedeemedRewardItem, RedeemedRewardItemViewData>(itemViewData) {

}
