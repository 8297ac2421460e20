/*
 * Gson model for a brief feed section, holding the cards, the extra items and optional
 * section-wide ads, and extending BusinessObject.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.app.features.home.brief.model.ads.SectionAds

import java.util.ArrayList

data class BriefFeedSection(
    @SerializedName("extraItems")
    val extraItems: ArrayList<BriefFeedItem>,
    @SerializedName("items")
    val items: ArrayList<BriefFeedItems>,
    @SerializedName("ads")
    val sectionAds: SectionAds?
) : BusinessObject() {
    // Section ads are left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes means a subclass instance never equals a plain section.
        if (javaClass != other?.javaClass) return false

        other as BriefFeedSection

        if (extraItems != other.extraItems) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = extraItems.hashCode()
        // Because ads are ignored, two sections that differ only in ads share a hash, matching
        // equals.
        result = 31 * result + items.hashCode()
        return result
    }
}
