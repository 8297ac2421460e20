/*
 * Tracks selection of a non-pinned movable row. Binding seeds the flag from the item's
 * preselection, and select and deSelect then change it. Each change updates the field and emits on
 * a subject that replays the latest value.
 */
package com.sybezo.presenter.managehome.viewdata.items

import com.sybezo.entity.items.managehome.ManageHomeItemType
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class NonPinnedMovableItemViewData : ManageHomeItemViewData<NonPinnedMovableItem>() {

    var isSelected: Boolean = false
        private set

    private val selectedStatePublisher = BehaviorSubject.createDefault<Boolean>(false)

    override fun bindArgs(item: NonPinnedMovableItem, viewType: ManageHomeItemType) {
        super.bindArgs(item, viewType)
        // Rebinding overwrites any earlier selection with the item's preselected value, and emits
        // it even when it is unchanged.
        updateSelected(item.isPreSelected)
    }

    internal fun deSelect() {
        updateSelected(false)
    }

    private fun updateSelected(value: Boolean) {
        isSelected = value
        selectedStatePublisher.onNext(value)
    }

    fun getSectionId(): String = item.manageableItem.id

    fun getTitleInfo(): ManageableItem = item.manageableItem

    fun observeSelectedState(): Observable<Boolean> = selectedStatePublisher

    internal fun select() {
        updateSelected(true)
    }
}
