/*
 * Uses an InDepthAnalysisItemType ordinal, which is always 0, as the ViewType id.
 */
package com.sybezo.presenter.entities.viewtypes.indepth

import com.sybezo.presenter.entities.viewtypes.ViewType

class InDepthAnalysisViewType(
    itemType: InDepthAnalysisItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
