/*
 * Binds a pinned movable item to its presenter and adds no actions; setup, id, type and view data
 * come from the generic base controller.
 */
package com.sybezo.controller.managehome

import com.sybezo.controller.managehome.base.ManageHomeItemController
import com.sybezo.presenter.managehome.presenter.PinnedMovableItemPresenter
import com.sybezo.presenter.managehome.viewdata.items.PinnedItem
import com.sybezo.presenter.managehome.viewdata.items.PinnedMovableItemViewData

class PinnedMovableItemController(presenter: PinnedMovableItemPresenter) :
    ManageHomeItemController<PinnedItem, PinnedMovableItemViewData, PinnedMovableItemPresenter>(presenter)
