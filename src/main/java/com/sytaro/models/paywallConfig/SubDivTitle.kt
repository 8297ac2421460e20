/*
 * Holds one text value with seven styling values, all as required, unparsed strings.
 */
package com.sytaro.models.paywallConfig

data class SubDivTitle(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
