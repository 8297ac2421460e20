package com.sybezo.reader.app.features.detail.views

import android.text.TextUtils
import com.sybezo.reader.app.features.ads.common.AdExtra
import com.sybezo.reader.model.Sections

class AdExtraFromSection {
    private var source: String? = null

    private fun getSourceValue(source: String?): String? {
        return if (TextUtils.isEmpty(source) || "false" == source) {
            null
        } else "Deeplink"
    }

    /**
     * Call this before sending ad request as all parameters passed from
     * this set methods will be used to create ad request
     */
    fun getAdData(section: Sections.Section?): AdExtra {
        if (section == null) {
            // Even without a section, the source value is still passed on.
            return AdExtra(null, null, null, null, getSourceValue(source))
        }

        var previousName: String? = null
        var subSection: String? = null
        var pubCode: Int? = null
        var pubName: String? = null
        var secName: String? = null

        var _section: Sections.Section? = null
        // This walks from the given section up through its parents. At the end, secName holds the
        // top section and subSection the one just below it. For India under News, the result is
        // secName "News" and subSection "India". With only one level, subSection stays null.
        do {
            if (_section == null) _section = section
            else _section = _section.parentSection

            // The English name is preferred over the display name.
            secName = if (_section!!.secNameInEnglish != null) _section.secNameInEnglish else _section.name
            if (previousName != null) {
                // the section right below the top one becomes the sub section
                subSection = previousName
            }
            // Later iterations overwrite earlier ones, so the highest ancestor that has
            // publication info supplies the code and short name.
            if (_section.publicationInfo != null) {
                pubCode = _section.publicationInfo.languageCode
                pubName = _section.publicationInfo.shortName
            }
            previousName = secName
        } while (_section!!.parentSection != null)

        // the top most parent gives the section name
        return AdExtra(pubCode, pubName, secName, subSection, getSourceValue(source))

    }


    fun setSource(source: String?): AdExtraFromSection {
        this.source = source
        return this
    }
}
