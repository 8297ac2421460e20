/*
 * Has the same eight string fields as ContentDivDiscription but is its own type, so instances of
 * the two never compare equal.
 */
package com.sytaro.models.paywallConfig

data class ContentDivPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
