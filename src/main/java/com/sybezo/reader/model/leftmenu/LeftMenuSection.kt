/*
 * Holds one left-menu section, with Gson filling its entries from the JSON "sections" array.
 */
package com.sybezo.reader.model.leftmenu

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LeftMenuSection(
    @SerializedName("sections")
    val sectionItems: ArrayList<LeftMenuSectionItem>
) : BusinessObject()
