/*
 * Lets the view switch a movable, unpinned item between selected and unselected through its
 * presenter.
 */
package com.sybezo.controller.managehome

import com.sybezo.controller.managehome.base.ManageHomeItemController
import com.sybezo.presenter.managehome.presenter.NonPinnedMovableItemPresenter
import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItem
import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItemViewData

class NonPinnedMovableItemController(private val presenter: NonPinnedMovableItemPresenter) :
    ManageHomeItemController<NonPinnedMovableItem, NonPinnedMovableItemViewData, NonPinnedMovableItemPresenter>(
        presenter
    ) {
    /**
     * Reads the selection from the presenter's view data and asks for the opposite state: a
     * selected item calls deSelect and an unselected one calls select.
     */
    fun toggleSelectedStatus() {
        if (viewData.isSelected) {
            presenter.deSelect()
        } else {
            presenter.select()
        }
    }
}
