/*
 * Holds only text style values as strings, with no background or border fields.
 */
package com.sytaro.models.paywallConfig

data class ShowRecommendedXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
