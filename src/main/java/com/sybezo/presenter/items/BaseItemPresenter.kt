package com.sybezo.presenter.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * Base class for item presenters. It keeps the view data as a public property and passes attach-id
 * changes and item binding straight through to it.
 */
open class BaseItemPresenter<BI, VD: BaseItemViewData<BI>>(val viewData: VD) {
    fun addAttachId(attachId: Int) {
        viewData.addAttachId(attachId)
    }

    fun removeAttachedId(attachId: Int) {
        viewData.removeAttachedId(attachId)
    }

    fun bindData(item: BI, viewType: ViewType){
        viewData.bindItem(item, viewType)
    }
}
