/*
 * Header row for the manage-home list, tagged HEADER, holding its text and a language code.
 */
package com.sybezo.entity.managehome

import com.sybezo.entity.items.managehome.ManageHomeBaseItem
import com.sybezo.entity.items.managehome.ManageHomeItemType

data class ManageHomeHeaderItem(
    var itemText: String,
    var langCode: Int
) : ManageHomeBaseItem(ManageHomeItemType.HEADER)
