/*
 * Connects RewardLoaderItemPresenter to BaseItemController for RewardLoaderItem entries and
 * RewardLoaderItemViewData. It adds no behaviour, so all it does comes from the base class.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.reward.loader.RewardLoaderItem
import com.sybezo.presenter.timespoint.reward.RewardLoaderItemPresenter
import com.sybezo.presenter.timespoint.reward.viewdata.RewardLoaderItemViewData
import javax.inject.Inject

class RewardLoaderItemController @Inject constructor(
        val presenter: RewardLoaderItemPresenter
) : BaseItemController<RewardLoaderItem, RewardLoaderItemViewData, RewardLoaderItemPresenter>(presenter)
