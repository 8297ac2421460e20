/*
 * View data that reads its PinnedItem's ManageableItem to expose the item's id and the item
 * itself.
 */
package com.sybezo.presenter.managehome.viewdata.items

class PinnedMovableItemViewData : ManageHomeItemViewData<PinnedItem>() {
    fun getSectionId() = item.manageableItem.id
    fun getTitleInfo() = item.manageableItem
}
