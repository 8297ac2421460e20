/*
 * Binds an InlineQuoteItem to its view data through the base presenter and adds nothing else.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.presenter.viewdata.items.InlineQuoteViewData

class InlineQuotePresenter constructor(
    val quoteViewData: InlineQuoteViewData
) : BaseItemPresenter<InlineQuoteItem, InlineQuoteViewData>(quoteViewData)
