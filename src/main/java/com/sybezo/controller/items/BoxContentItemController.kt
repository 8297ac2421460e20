/*
 * On each bind, the bound BoxContentItem is transformed into a parsed list, which is handed to the
 * presenter, so the presenter's data is rebuilt every time the row binds.
 */
package com.sybezo.controller.items

import com.sybezo.controller.interactors.BoxContentTransformer
import com.sybezo.entity.items.BoxContentItem
import com.sybezo.presenter.items.BoxContentItemPresenter
import com.sybezo.presenter.viewdata.items.BoxContentItemViewData

class BoxContentItemController(
    private val presenter: BoxContentItemPresenter,
    private val boxContentTransformer: BoxContentTransformer
) : BaseItemController<BoxContentItem, BoxContentItemViewData, BoxContentItemPresenter>(presenter) {



    override fun onBind() {
        super.onBind()
        setData()
    }

    /**
     * Public, so it can also reparse the current item outside a bind.
     */
    fun setData(){
        val parsedList = boxContentTransformer.transform(viewData.item)
        presenter.setData(parsedList)
    }
}
