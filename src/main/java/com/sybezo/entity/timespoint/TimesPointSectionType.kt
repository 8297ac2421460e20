/*
 * Maps section template strings to enum constants, either by template name or by ordinal position.
 */
package com.sybezo.entity.timespoint

import kotlin.jvm.JvmStatic

enum class TimesPointSectionType(val template: String) {
    OVERVIEW("overview"),
    MY_POINTS("myPoints"),
    REWARDS("rewards"),
    FAQ("faq"),
    HTML("html"),
    UNKNOWN("unknown");

    companion object {

        @JvmStatic
        fun from(template: String): TimesPointSectionType {
            // Matching ignores case, so "MyPoints" gives MY_POINTS, and any string with no match
            // returns UNKNOWN.
            return values().firstOrNull {
                it.template.equals(
                    template,
                    ignoreCase = true
                )
            }
                ?: UNKNOWN
        }

        @JvmStatic
        fun fromOrdinal(ordinal: Int): TimesPointSectionType {
            // Valid ordinals run from 0 to 5; any other value throws
            // ArrayIndexOutOfBoundsException.
            return values()[ordinal]
        }
    }

}
