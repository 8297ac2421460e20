/*
 * Describes one widget row in the manage-home list, typed WIDGET through its base class; position,
 * selection, language code and drag eligibility can change, while the section fields cannot.
 */
package com.sybezo.entity.managehome

import com.sybezo.entity.items.managehome.ManageHomeBaseItem
import com.sybezo.entity.items.managehome.ManageHomeItemType

data class ManageHomeWidgetItem(
    var position: Int,
    var isSelected: Boolean,
    val sectionId: String,
    val cs: String? = null,
    val sectionName: String,
    val sectionEnglishName: String? = null,
    var langCode : Int,
    var isEligibleToDrag : Boolean ) : ManageHomeBaseItem(ManageHomeItemType.WIDGET) {
}
