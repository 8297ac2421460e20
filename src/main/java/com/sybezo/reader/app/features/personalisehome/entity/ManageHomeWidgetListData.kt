/*
 * Wraps a list of manage-home widget items in one immutable value.
 */
package com.sybezo.reader.app.features.personalisehome.entity

import com.sybezo.entity.managehome.ManageHomeWidgetItem

data class ManageHomeWidgetListData(
    val list: List<ManageHomeWidgetItem>
)
