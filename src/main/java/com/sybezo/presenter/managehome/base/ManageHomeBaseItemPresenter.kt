/*
 * Generic base for manage-home item presenters: it holds the view data, and bindData hands an item
 * together with its ManageHomeItemType to that view data.
 */
package com.sybezo.presenter.managehome.base

import com.sybezo.entity.items.managehome.ManageHomeBaseItem
import com.sybezo.entity.items.managehome.ManageHomeItemType
import com.sybezo.presenter.viewdata.items.ManageHomeBaseItemViewData

open class ManageHomeBaseItemPresenter<BI : ManageHomeBaseItem, VD : ManageHomeBaseItemViewData<BI>>(
    val viewData: VD
) {

    fun bindData(item: BI, viewType: ManageHomeItemType) {
        viewData.bindItem(item, viewType)
    }

}
