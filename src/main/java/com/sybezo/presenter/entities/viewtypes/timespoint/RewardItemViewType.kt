/*
 * Adapts a RewardItemType to ViewType with the ordinal as id, so ids follow that enum's
 * declaration order.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType

class RewardItemViewType(
    itemType: RewardItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
