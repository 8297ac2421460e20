/*
 * Holds the literal tag strings that format chunks use for headline and story substitution.
 */
package com.sybezo.interactor.speakable

internal enum class NewsTagType(val value: String) {
    HEADLINE("<hl>"),
    STORY("<Story>");
}
