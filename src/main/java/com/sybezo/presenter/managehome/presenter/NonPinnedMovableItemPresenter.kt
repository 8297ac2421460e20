/*
 * Presenter for non-pinned movable rows that sets or clears the selection flag in its view data,
 * which publishes each change to observers.
 */
package com.sybezo.presenter.managehome.presenter

import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItem
import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItemViewData

class NonPinnedMovableItemPresenter(viewData: NonPinnedMovableItemViewData) :
    ManageHomeItemPresenter<NonPinnedMovableItem, NonPinnedMovableItemViewData>(viewData) {
    fun select() = viewData.select()

    fun deSelect() = viewData.deSelect()
}
