/*
 * Bundles the two heading strings for in-depth movie analysis, compared by value.
 */
package com.sybezo.entity.translations

data class MovieDepthAnalysisTranslations(
    val movieInDepth : String,
    val movieAnalysis : String
)
