/*
 * Switches a tab header between selected and unselected state, depending on whether the clicked
 * position equals the item's pos. For example, pos 2 with a click at 2 selects it, and a click at
 * 0 unselects it.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.TabHeaderItem
import com.sybezo.presenter.viewdata.items.TabHeaderItemViewData

class TabHeaderItemPresenter(
    private val tabHeaderViewData: TabHeaderItemViewData
) : BaseItemPresenter<TabHeaderItem, TabHeaderItemViewData>(tabHeaderViewData) {

    fun tabClicked(selectedPos: Int) {
        if (selectedPos == viewData.item.pos) {
            viewData.tabSelectState()
        } else {
            viewData.tabUnSelectState()
        }
    }
}
