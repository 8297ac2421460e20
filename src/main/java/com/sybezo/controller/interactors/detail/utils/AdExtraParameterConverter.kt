/*
 * Builds an ad keyword from a slash-separated section path by taking the first segment and, if
 * there is one, the second. It strips spaces, lowercases, and joins the two with an underscore, so
 * "/News/Top Stories" becomes "news_topstories" and a null input gives null.
 */
package com.sybezo.controller.interactors.detail.utils

fun createSectionValue(sectionData: String?): String? {
    val topLevelValue = filterSectionName(sectionData)
    val secondLevelValue = filterSubSection(sectionData)
    val topLevelStringAdKeyWordValue =
        if (topLevelValue.isNullOrEmpty()) null else topLevelValue.removeSpaceAndToLowerCase()
    return if (secondLevelValue.isNullOrEmpty()) {
        topLevelStringAdKeyWordValue
    } else {
        "${topLevelStringAdKeyWordValue}_${secondLevelValue}".removeSpaceAndToLowerCase()
    }
}

private fun filterSectionName(section: String?): String? {
    return section?.let { getSectionValueAtIndex(it, 0) }
}

private fun filterSubSection(section: String?): String? {
    return section?.let { getSectionValueAtIndex(it, 1) }
}

private fun getSectionValueAtIndex(section: String, index: Int): String? {
    // A leading slash makes split return an empty first element, as in ["", "News", "Top
    // Stories"], so the index is shifted by one.
    return if (section.startsWith("/")) {
        val splitSection = section.split("/")
        val subSectionIndex = index + 1
        if (splitSection.size > subSectionIndex) {
            splitSection[subSectionIndex]
        } else {
            null
        }
    } else {
        section.split("/").let {
            // A single-segment path such as "News" has no index 1, so the result is just "news".
            if (it.size > index) {
                it[index]
            } else {
                null
            }
        }
    }
}
