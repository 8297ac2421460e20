/*
 * Base presenter that owns a row's view data; setArgs hands an item and its view type to that view
 * data, and must run before anything reads them.
 */
package com.sybezo.presenter.managehome.presenter

import com.sybezo.entity.items.managehome.ManageHomeItemType
import com.sybezo.presenter.managehome.viewdata.items.ManageHomeItemViewData

open class ManageHomeItemPresenter<T : Any, VD : ManageHomeItemViewData<T>>(val viewData: VD) {

    fun setArgs(args: T, viewType: ManageHomeItemType) = viewData.bindArgs(args, viewType)
}
