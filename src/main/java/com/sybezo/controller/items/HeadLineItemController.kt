/*
 * Ties headline items to their presenter and view data through the base item controller, adding
 * nothing of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.presenter.items.HeadLineItemPresenter
import com.sybezo.presenter.viewdata.items.HeadlineItemViewData

class HeadLineItemController(
    private val presenter: HeadLineItemPresenter
) : BaseItemController<HeadLineItem, HeadlineItemViewData, HeadLineItemPresenter>(presenter) {

}
