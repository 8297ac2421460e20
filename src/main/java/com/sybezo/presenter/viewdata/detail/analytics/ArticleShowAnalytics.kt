/*
 * Holds an article's analytics fields and turns them into two lists of string properties keyed by
 * Analytics.Property.Key. toCtProps adds a section hierarchy split from subSection into up to four
 * levels, while toProps adds the user languages, web URL and app-wide attribution values read from
 * TNNApplication. Nullable fields fall back to "NA" in both lists, and the story language comes
 * from LanguageNameWithCodeMap using langCode.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.reader.TNNApplication

data class ArticleShowAnalytics(
    val msid: String,
    val agency: String?,
    val author: String?,
    val contentStatus: String?,
    val title: String?,
    val template: String,
    val languageName: String,
    val langCode: Int,
    val pubName: String,
    val storyUrl: String,
    val subSection: String?,
    val webUrl: String
) {
    /**
     * Splits the trimmed path on "/" and drops the first segment, which is the empty text before a
     * leading slash, so "/india/delhi" gives ["", "india", "delhi"] and then SectionLevel("india",
     * "delhi"). A path with no slash, or with more than four levels after the first segment, falls
     * to the no-argument SectionLevel().
     */
    private fun getSectionLevel(sectionPath: String): SectionLevel {
        var segments: List<String>
        if (sectionPath.isNotEmpty()) {
            segments = sectionPath.trim().split("/")
            return when (segments.size) {
                2 -> SectionLevel(segments[1])
                3 -> SectionLevel(segments[1], segments[2])
                4 -> SectionLevel(segments[1], segments[2], segments[3])
                5 -> SectionLevel(segments[1], segments[2], segments[3], segments[4])
                else -> SectionLevel()
            }
        }
        return SectionLevel()
    }

    fun toCtProps(): List<Analytics.Property> {
        // A null subSection becomes "NA", which has no slash and so yields the no-argument
        // SectionLevel.
        val sectionLevel = getSectionLevel(this.subSection ?: "NA")

        // SECTION carries the whole subSection text, and SECTION_L1 to SECTION_L4 carry its levels
        // from getSectionLevel. Unlike toProps, this list leaves out the web URL, the user
        // languages and the TNNApplication values.
        return listOf(
            Analytics.Property.StringVal(Analytics.Property.Key.MSID, this.msid),
            Analytics.Property.StringVal(Analytics.Property.Key.AGENCY, agency ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.CONTENT_STATUS, contentStatus ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.STORY_TITLE, this.title ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.PUBLICATION_NAME, this.pubName),
            Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, this.template),
            Analytics.Property.StringVal(Analytics.Property.Key.STORY_LANG, LanguageNameWithCodeMap.getLangName(this.langCode)),
            Analytics.Property.StringVal(Analytics.Property.Key.AUTHOR, author ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.SECTION, this.subSection ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.SECTION_L1, sectionLevel.sectionL1),
            Analytics.Property.StringVal(Analytics.Property.Key.SECTION_L2, sectionLevel.sectionL2),
            Analytics.Property.StringVal(Analytics.Property.Key.SECTION_L3, sectionLevel.sectionL3),
            Analytics.Property.StringVal(Analytics.Property.Key.SECTION_L4, sectionLevel.sectionL4)
        )
    }

    /**
     * Reads the five attribution values from the TNNApplication instance on each call, so the list
     * reflects their state at call time, and each null becomes "NA".
     */
    fun toProps(): List<Analytics.Property> {
        return listOf(
            Analytics.Property.StringVal(Analytics.Property.Key.MSID, this.msid),
            Analytics.Property.StringVal(Analytics.Property.Key.AGENCY, agency ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.AUTHOR, author ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.CONTENT_STATUS, contentStatus ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.STORY_TITLE, this.title ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.PUBLICATION_NAME, this.pubName),
            Analytics.Property.StringVal(Analytics.Property.Key.USER_LANGUAGES, this.languageName),
            Analytics.Property.StringVal(Analytics.Property.Key.WEB_URL, webUrl),
            Analytics.Property.StringVal(Analytics.Property.Key.SUB_SECTION, this.subSection ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.TEMPLATE, template),
            Analytics.Property.StringVal(Analytics.Property.Key.STORY_LANG, LanguageNameWithCodeMap.getLangName(this.langCode)),


            Analytics.Property.StringVal(Analytics.Property.Key.TG_UUID, TNNApplication.getInstance().uuId ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.TG_PPID, TNNApplication.getInstance().ppId ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.CAMPAIGN_MEDIUM, TNNApplication.getInstance().campaignMedium ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.CAMPAIGN_SOURCE, TNNApplication.getInstance().campaignSource ?: "NA"),
            Analytics.Property.StringVal(Analytics.Property.Key.CAMPAIGN_UTM_NAME, TNNApplication.getInstance().utmCampaign ?: "NA")

        )
    }
}
