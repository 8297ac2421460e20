/*
 * Base holder for a row's item and view type; both are lateinit, so reading either before bindArgs
 * throws UninitializedPropertyAccessException.
 */
package com.sybezo.presenter.managehome.viewdata.items

import com.sybezo.entity.items.managehome.ManageHomeItemType

abstract class ManageHomeItemViewData<T : Any> {

    lateinit var item: T
        private set

    lateinit var viewType: ManageHomeItemType
        private set

    internal open fun bindArgs(item: T, viewType: ManageHomeItemType) {
        this.item = item
        this.viewType = viewType
    }
}
