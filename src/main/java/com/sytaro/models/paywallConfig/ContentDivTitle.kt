/*
 * Same eight string fields as ContentDivSymbolPrice but a separate type; data-class equality
 * compares all eight.
 */
package com.sytaro.models.paywallConfig

data class ContentDivTitle(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
