/*
 * Carries eight non-null label strings for extra review sections; equality and copy() cover all
 * eight.
 */
package com.sybezo.entity.translations

data class MovieReviewExtraContentTranslations(
    val boxText : String,
    val officeText : String,
    val summaryText : String,
    val analysisText : String,
    val triviaText : String,
    val goofsText : String,
    val twitterText : String,
    val reactionText : String
)
