/*
 * Wraps a PhotoStoryListItemType as a ViewType whose id is that entry's ordinal.
 */
package com.sybezo.presenter.entities.viewtypes.photostorieslist

import com.sybezo.presenter.entities.viewtypes.ViewType

class PhotoStoryListViewType(itemType: PhotoStoryListItemType): ViewType {
    override val id: Int = itemType.ordinal
}
