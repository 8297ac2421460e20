/*
 * Ties divider items to their presenter and view data, with no behaviour beyond what the base item
 * controller supplies.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.DividerViewItem
import com.sybezo.presenter.items.DividerViewItemPresenter
import com.sybezo.presenter.viewdata.items.DividerViewItemViewData

class DividerViewItemController(
    private val presenter: DividerViewItemPresenter
) : BaseItemController<DividerViewItem, DividerViewItemViewData, DividerViewItemPresenter>(presenter) {


}
