/*
 * Adapts a SliderItemType to ViewType, using the entry's ordinal as the id.
 */
package com.sybezo.presenter.entities.viewtypes.slider

import com.sybezo.presenter.entities.viewtypes.ViewType

class SliderViewType(itemType: SliderItemType): ViewType {
    override val id: Int = itemType.ordinal
}
