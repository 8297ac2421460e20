/*
 * Bundles two text strings into one immutable value with generated equality and copy.
 */
package com.sybezo.entity.translations

data class RecommendedAdTranslations(
    val aroundTheWeb: String,
    val recommendedBy: String
)
