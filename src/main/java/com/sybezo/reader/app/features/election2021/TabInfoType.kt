/*
 * Maps a feed string to a tab layout kind. For example, "double" gives TYPE_DOUBLE, while null or
 * unmatched strings give TYPE_NONE.
 */
package com.sybezo.reader.app.features.election2021

enum class TabInfoType(val type: String) {
    TYPE_SINGLE("single"),
    TYPE_DOUBLE("double"),
    TYPE_NONE("none");

    companion object {
        fun fromValue(type: String?): TabInfoType {
            return values().find {
                it.type == type
            } ?: TYPE_NONE
        }
    }
}
