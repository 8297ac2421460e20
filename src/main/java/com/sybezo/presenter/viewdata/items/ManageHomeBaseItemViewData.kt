/*
 * Holds a manage-home item and its view type once bindItem has been called. T appears only as an
 * input, so it is declared contravariant.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.managehome.ManageHomeBaseItem
import com.sybezo.entity.items.managehome.ManageHomeItemType

open class ManageHomeBaseItemViewData<in T: ManageHomeBaseItem> {
    /**
     * Both properties are lateinit, so reading either one before bindItem throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: ManageHomeBaseItem
    lateinit var viewType: ManageHomeItemType

    fun bindItem(item: T, viewType: ManageHomeItemType) {
        this.item = item
        this.viewType = viewType
    }
}
