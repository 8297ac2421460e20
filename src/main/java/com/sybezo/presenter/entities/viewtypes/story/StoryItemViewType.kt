package com.sybezo.presenter.entities.viewtypes.story

import unnamed.ViewType

class StoryItemViewType(itemType: StoryItemType): ViewType {
    /**
     * Id is the enum ordinal, reversed by StoryItemType.fromOrdinal.
     */
    override val id: Int = itemType.ordinal
}
