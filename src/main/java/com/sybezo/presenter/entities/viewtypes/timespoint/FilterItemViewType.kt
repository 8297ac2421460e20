/*
 * Adapts a FilterItemType to ViewType; the id equals the constant's ordinal, so ids follow that
 * enum's declaration order.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType

class FilterItemViewType(
    itemType: FilterItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
