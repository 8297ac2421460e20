/*
 * Exposes a YouMayAlsoLikeItemType's ordinal as this ViewType's list id.
 */
package com.sybezo.presenter.entities.viewtypes.youmayalsolike

import com.sybezo.presenter.entities.viewtypes.ViewType

class YouMayAlsoLikeViewType(itemType: YouMayAlsoLikeItemType) : ViewType {
    override val id: Int = itemType.ordinal
}
