/*
 * Pairs a text string with seven styling values, all required non-null Strings kept exactly as
 * given.
 */
package com.sytaro.models.paywallConfig

data class SubDivDiscription(
        val color: String,
        val fontFamily: String,
        val fontStyle: String,
        val fontWeight: String,
        val text: String,
        val textAlign: String,
        val textDecoration: String,
        val textTransform: String
)
