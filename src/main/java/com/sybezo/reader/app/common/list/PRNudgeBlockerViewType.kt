/*
 * Names the nudge blocker variants, each with a short string value.
 */
package com.sybezo.reader.app.common.list

enum class PRNudgeBlockerViewType(val value: String) {
    TypeA("A"),
    TypeB("B"),
    TypeC("C"),
    DEFAULT("D"),
    EMPTY("")
}
