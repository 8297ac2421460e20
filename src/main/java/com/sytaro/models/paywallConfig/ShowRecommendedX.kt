/*
 * Holds background, border and text style values as strings; every field is required, non-null and
 * compared by value.
 */
package com.sytaro.models.paywallConfig

data class ShowRecommendedX(
    val backgroundColor: String,
    val border: String,
    val borderRadius: String,
    val color: String,
    val fontFamily: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
