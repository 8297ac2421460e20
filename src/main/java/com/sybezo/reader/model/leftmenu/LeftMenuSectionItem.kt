/*
 * Describes one left-menu entry by adding deep link, publication, nested entries and display flags
 * to Sections.Section, with Gson filling each from its JSON key.
 */
package com.sybezo.reader.model.leftmenu

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationInfo

class LeftMenuSectionItem : Sections.Section() {

    @SerializedName("deeplink")
    var deepLink: String? = null

    @SerializedName("pubInfo")
    var pubInfo: PublicationInfo? = null

    /**
     * Entries of this same type nest here, so the menu can form a tree; the private setter keeps
     * callers from replacing the list.
     */
    @SerializedName("subsection")
    var subSections: ArrayList<LeftMenuSectionItem>? = null
        private set

    @SerializedName("isToShowNewTag")
    var isToShowNewTag: Boolean? = null

    @SerializedName("description")
    var description: String? = null
        private set

    /**
     * This field has no JSON key annotation, and nothing shown here links a child to its parent.
     */
    var parentSectionItem: LeftMenuSectionItem? = null

    @SerializedName("itemtn")
    var itemTemplate: String? = null
}
