/*
 * View data for a reward item, adding no members to BaseItemViewData for RewardItem.
 */
package com.sybezo.presenter.timespoint.reward.viewdata

import com.sybezo.entity.timespoint.reward.RewardItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import javax.inject.Inject

class RewardItemViewData @Inject constructor(): BaseItemViewData<RewardItem>()
