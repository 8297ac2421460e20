/*
 * Builds a slash-separated analytics screen name from optional article fields, then always ends it
 * with a segment that ScreenPathMapper derives from the path.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.ScreenPathInfo
import unnamed.ScreenPathMapper

data class AnalyticsScreenName(
    val contentStatus: String?,
    val template: String?,
    val section: String?,
    val headline: String?,
    val msid: String?,
    val hasVideo : Boolean,
    val position:Int,
    val path: ScreenPathInfo
) {
    fun toScreenName(): String {
        val screen = StringBuilder()

        if (!contentStatus.isNullOrEmpty())
            screen.append(contentStatus)

        if (!template.isNullOrEmpty()) {
            if (screen.isNotEmpty())
                screen.append("/")

            screen.append(template)
        }

        if (!section.isNullOrEmpty()) {
            // A section that already starts with "/" supplies its own separator; otherwise one is
            // added, even when nothing comes before it.
            if (!section.startsWith("/"))
                screen.append("/")
            screen.append(section)
        }

        if (!headline.isNullOrEmpty()) {
            screen.append("/")
            screen.append(headline)
        }
        if(!msid.isNullOrEmpty()){
            screen.append("/")
            screen.append(msid)

        }
        if (hasVideo) {
            screen.append("/")
            screen.append("hasvideo")
        }
        // Negative positions are skipped, and the index is written one-based, so position 2
        // appends "/pos3".
        if(position>-1) {
            screen.append("/")
            screen.append("pos${position + 1}")
        }
        screen.append("/")
        screen.append(ScreenPathMapper.toScreenSource(path))
        return screen.toString()
    }
}
