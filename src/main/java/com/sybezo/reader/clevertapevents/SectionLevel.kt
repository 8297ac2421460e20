/*
 * Holds up to four section levels, where an empty string means the level is absent.
 */
package com.sybezo.reader.clevertapevents

data class SectionLevel(
    var sectionL1: String = "",
    var sectionL2: String = "",
    var sectionL3: String = "",
    var sectionL4: String = ""
)
