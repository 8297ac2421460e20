/*
 * Presenter for pinned movable rows; it adds no behaviour and only binds the pinned item and
 * view-data types.
 */
package com.sybezo.presenter.managehome.presenter

import com.sybezo.presenter.managehome.viewdata.items.PinnedItem
import com.sybezo.presenter.managehome.viewdata.items.PinnedMovableItemViewData

class PinnedMovableItemPresenter(viewData: PinnedMovableItemViewData) :
    ManageHomeItemPresenter<PinnedItem, PinnedMovableItemViewData>(viewData)
