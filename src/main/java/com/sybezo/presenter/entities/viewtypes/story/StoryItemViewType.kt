/*
 * Presents a StoryItemType as a ViewType, so SLIDE_SHOW maps to id 17.
 */
package com.sybezo.presenter.entities.viewtypes.story

import com.sybezo.presenter.entities.viewtypes.ViewType

class StoryItemViewType(itemType: StoryItemType): ViewType {
    override val id: Int = itemType.ordinal
}
