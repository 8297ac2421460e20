package com.sybezo.presenter.items

import com.sybezo.entity.items.BoxContentItem
import com.sybezo.presenter.viewdata.items.BoxContentItemViewData

/**
 * Box content item presenter that also passes a list of child story item controllers to its view
 * data.
 */
class BoxContentItemPresenter(
    private val boxContentItemViewData: BoxContentItemViewData
) : BaseItemPresenter<BoxContentItem, BoxContentItemViewData>(boxContentItemViewData) {

    fun setData(data: List<BaseStoryItemController>){
        viewData.setData(data)
    }
}
