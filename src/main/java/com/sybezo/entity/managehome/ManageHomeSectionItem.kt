/*
 * One section row in the manage-home list, tagged SECTION, whose position, selection, default and
 * drag state are vars while its id and names stay fixed.
 */
package com.sybezo.entity.managehome

import com.sybezo.entity.items.managehome.ManageHomeBaseItem
import com.sybezo.entity.items.managehome.ManageHomeItemType

/**
 * Unless the caller passes them, langCode is 1 and both default texts are null.
 */
data class ManageHomeSectionItem(
    var position: Int,
    var isSelected: Boolean,
    val sectionId: String,
    val sectionName: String,
    val template: String,
    val sectionEnglishName: String? = null,
    val isPinned: Boolean,
    var isDefaultSupported: Boolean = false,
    var defaultText: String?=null,
    var setAsDefaultText: String?=null,
    var langCode: Int = 1,
    var isDefault: Boolean,
    var isEligibleToDrag: Boolean,
) : ManageHomeBaseItem(ManageHomeItemType.SECTION)
