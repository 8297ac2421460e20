/*
 * Binds a DividerViewItem to its view data through the base presenter and declares no methods of
 * its own.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.DividerViewItem
import com.sybezo.presenter.viewdata.items.DividerViewItemViewData

class DividerViewItemPresenter constructor(
    private val dividerViewItemViewData: DividerViewItemViewData
) : BaseItemPresenter<DividerViewItem, DividerViewItemViewData>(dividerViewItemViewData)
