/*
 * Adapts a SortItemType to ViewType; its id is the ordinal, so adding or reordering constants
 * shifts ids.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType

class SortItemViewType(
    itemType: SortItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
