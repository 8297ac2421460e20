package com.sybezo.presenter.entities.viewtypes.photostorieslist

import unnamed.ViewType

class PhotoStoryListViewType(itemType: PhotoStoryListItemType): ViewType {
    /**
     * Id is the enum ordinal, reversed by PhotoStoryListItemType.fromOrdinal.
     */
    override val id: Int = itemType.ordinal
}
