/*
 * Maps template strings to view templates, with UNKNOWN as the fallback, and marks show-page-V2
 * eligibility.
 */
package com.sybezo.entity.items

enum class ItemViewTemplate(val type: String) {
    NEWS("news"),
    PHOTO_STORY("photostory"),
    MOVIE_REVIEW("movie reviews"),
    MARKETS("markets"),
    HTML("html"),
    HTML_VIEW("htmlview"),
    DAILY_BRIEF("db"),
    UNKNOWN("unknown");

    companion object {
        /**
         * values() returns a fresh array on each call, so it is cached once.
         */
        private val values = values()

        @JvmStatic
        fun from(template: String): ItemViewTemplate {
            // The match ignores case: "PhotoStory" gives PHOTO_STORY, while "movie review" gives
            // UNKNOWN.
            return values.firstOrNull { it.type.equals(template, true) } ?: UNKNOWN
        }

        @JvmStatic
        fun ItemViewTemplate.isEligibleForShowPageV2(): Boolean {
            return when (this) {
                // Every constant except UNKNOWN is eligible.
                NEWS, PHOTO_STORY, MOVIE_REVIEW, HTML, MARKETS,DAILY_BRIEF,HTML_VIEW -> {
                    true
                }
                else -> false
            }
        }
    }
}
