/*
 * Binds a HighlightItem to its view data through the base presenter and adds no methods.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.HighlightItem
import com.sybezo.presenter.viewdata.items.HighlightItemViewData

class HighlightItemPresenter constructor(
    private val highlightItemViewData: HighlightItemViewData
) : BaseItemPresenter<HighlightItem, HighlightItemViewData>(highlightItemViewData)
