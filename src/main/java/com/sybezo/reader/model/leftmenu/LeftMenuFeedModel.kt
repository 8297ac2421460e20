/*
 * Gson maps the left-menu feed's root here, turning the JSON "items" array into a list of
 * sections.
 */
package com.sybezo.reader.model.leftmenu

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LeftMenuFeedModel(
    @SerializedName("items")
    val sectionsList: ArrayList<LeftMenuSection>
) : BusinessObject()
