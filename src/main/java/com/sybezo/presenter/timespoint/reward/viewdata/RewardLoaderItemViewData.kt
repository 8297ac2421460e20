/*
 * View data for a reward loader item, with no members beyond BaseItemViewData for
 * RewardLoaderItem.
 */
package com.sybezo.presenter.timespoint.reward.viewdata

import com.sybezo.entity.timespoint.reward.loader.RewardLoaderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import javax.inject.Inject

class RewardLoaderItemViewData @Inject constructor() : BaseItemViewData<RewardLoaderItem>()
