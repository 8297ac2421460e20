/*
 * Holds a language code with the show-more and show-less label texts, none of them nullable.
 */
package com.sybezo.entity.items

data class MovieShowLessItem(
        val langCode: Int,
        val showMore: String,
        val showLess: String
)
