/*
 * Ties inline quote items to their presenter and view data through the base item controller,
 * adding nothing of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.presenter.items.InlineQuotePresenter
import com.sybezo.presenter.viewdata.items.InlineQuoteViewData

class InlineQuoteController(
    private val presenter: InlineQuotePresenter
) : BaseItemController<InlineQuoteItem, InlineQuoteViewData, InlineQuotePresenter>(presenter) {

}
