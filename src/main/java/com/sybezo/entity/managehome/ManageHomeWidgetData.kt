/*
 * Pairs a header item with a Response wrapping a list of widget items.
 */
package com.sybezo.entity.managehome

import com.sybezo.entity.Response

data class ManageHomeWidgetData(
    val manageHomeWidgetItemList: Response<ArrayList<ManageHomeWidgetItem>>,
    val manageHomeHeaderItem: ManageHomeHeaderItem,
)
