/*
 * Maps a feed code to a tab grouping. For example, "all" gives ALLIANCE, while null or unknown
 * codes give NONE.
 */
package com.sybezo.reader.app.features.election2021

enum class TabType(val type: String) {
    PARTY("par"),
    ALLIANCE("all"),
    NONE("none");

    companion object {
        fun fromValue(type: String?): TabType {
            return values().find {
                it.type == type
            } ?: NONE
        }
    }
}
