/*
 * Adapts a PlanPageItemType to ViewType, so PlanPageItemType.fromOrdinal can recover the constant
 * from the id.
 */
package com.sybezo.presenter.entities.viewtypes.planpage

import com.sybezo.presenter.entities.viewtypes.ViewType

class PlanPageShowViewType(
    planPageViewType: PlanPageItemType
) : ViewType {
    override val id: Int = planPageViewType.ordinal

}
