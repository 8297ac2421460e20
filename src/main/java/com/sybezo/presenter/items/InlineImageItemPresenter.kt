/*
 * Binds an InlineImageItem to its view data and records the image height measured for it.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.InlineImageItem
import com.sybezo.presenter.viewdata.items.InlineImageItemViewData

class InlineImageItemPresenter constructor(
    private val inlineImageItemViewData: InlineImageItemViewData
) : BaseItemPresenter<InlineImageItem, InlineImageItemViewData>(inlineImageItemViewData) {

    /**
     * Stores the given height on the view data as is, with no range check.
     */
    fun setImageHeight(height: Int) {
        viewData.imageHeight = height
    }
}
