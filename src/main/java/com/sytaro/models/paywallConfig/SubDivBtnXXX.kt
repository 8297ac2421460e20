/*
 * Holds a text string with its styling; each value is a required non-null String, stored as given
 * without parsing or checks.
 */
package com.sytaro.models.paywallConfig

data class SubDivBtnXXX(
        val color: String,
        val fontFamily: String,
        val fontStyle: String,
        val fontWeight: String,
        val text: String,
        val textAlign: String,
        val textDecoration: String,
        val textTransform: String
)
