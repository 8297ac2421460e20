/*
 * Builds the ad targeting data (AdExtra) for a feed list item. When the item carries a current
 * section object, the work goes to AdExtraFromSection. Otherwise the values come from the item's
 * publication info and its slash-separated section path. setSection and setSource store state that
 * buildAdExtra reads, so call them first.
 */
package com.sybezo.reader.app.features.detail.views

import android.text.TextUtils
import com.sybezo.reader.app.features.ads.common.AdExtra
import com.sybezo.reader.model.ListItem

class AdExtraFromFeed {
    private var sectionName: String? = null
    private var source: String? = null

    /**
     * A name set through setSection takes priority over the first segment of the item's section
     * path.
     */
    private fun filterSectionName(section: String?): String? {
        return sectionName ?: getSectionValueAtIndex(section, 0)
    }

    private fun filterSubSection(section: String?) = getSectionValueAtIndex(section, 1)

    /**
     * A leading slash yields an empty first token, so the index shifts by one. For "/news/india",
     * index 0 gives "news" and index 1 gives "india". For "news", index 1 gives null because the
     * split has one element.
     */
    private fun getSectionValueAtIndex(section: String?, index: Int): String? {
        return section?.let { _section ->
            val index = if (_section.startsWith("/")) index + 1 else index
            val split = _section.split("/")
            if (split.size > index) {
                split[index]
            } else null
        }
    }

    /**
     * A null, empty or "false" source maps to null. Any other value becomes the constant
     * "Deeplink".
     */
    private fun getSourceValue(source: String?): String? {
        return if (TextUtils.isEmpty(source) || "false" == source) {
            null
        } else "Deeplink"
    }

    /**
     * Call this before sending ad request as all parameters passed from
     * this set methods will be used to create ad request
     */
    fun buildAdExtra(listItem: ListItem): AdExtra {
        // In this branch the stored sectionName is ignored, and only the source is passed on.
        return if (listItem.curSection != null) {
            AdExtraFromSection()
                .setSource(source)
                .getAdData(listItem.curSection)
        } else AdExtra(
            listItem.publicationInfo?.languageCode,
            listItem.publicationInfo?.shortName,
            filterSectionName(listItem.section),
            filterSubSection(listItem.section),
            getSourceValue(source)
        )


    }

    fun setSection(sectionName: String): AdExtraFromFeed {
        this.sectionName = sectionName
        return this
    }

    fun setSource(source: String?): AdExtraFromFeed {
        this.source = source
        return this
    }
}
