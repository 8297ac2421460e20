/*
 * Adapts an AroundTheWebItemType to ViewType, using the enum constant's ordinal as the id.
 */
package com.sybezo.presenter.entities.viewtypes.aroundtheweb

import com.sybezo.presenter.entities.viewtypes.ViewType

class AroundTheWebViewType(
    itemType: AroundTheWebItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
