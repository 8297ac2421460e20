/*
 * Adapts a MyPointsItemType to ViewType; MyPointsItemType.fromOrdinal turns the id back into the
 * constant.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

import com.sybezo.presenter.entities.viewtypes.ViewType

class MyPointsViewType(
    itemType: MyPointsItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
