/*
 * Ties highlight items to their presenter and view data through the base item controller, adding
 * nothing of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.HighlightItem
import com.sybezo.presenter.items.HighlightItemPresenter
import com.sybezo.presenter.viewdata.items.HighlightItemViewData

class HighlightItemController(
    private val presenter: HighlightItemPresenter
) : BaseItemController<HighlightItem, HighlightItemViewData, HighlightItemPresenter>(presenter) {

}
