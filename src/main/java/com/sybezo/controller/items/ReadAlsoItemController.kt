/*
 * Passes a tapped child story of a read-also block to the presenter, which handles the click. The
 * controller holds no state of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.ReadAlsoItem
import com.sybezo.entity.items.ReadAlsoStoryChildItem
import com.sybezo.presenter.items.ReadAlsoItemPresenter
import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData

class ReadAlsoItemController(
    private val presenter: ReadAlsoItemPresenter
) :
    BaseItemController<ReadAlsoItem, ReadAlsoItemViewData, ReadAlsoItemPresenter>(presenter) {

    fun onItemClick(item: ReadAlsoStoryChildItem) {
        presenter.handleItemClick(item)
    }

}
