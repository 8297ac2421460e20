/*
 * Holds text styling properties as plain strings; any property left out defaults to an empty
 * string.
 */
package com.sytaro.models

data class StyleText(
    val color: String = "",
    val fontFamily: String = "",
    val fontWeight: String = "",
    val text: String = "",
    val textAlign: String = "",
    val textDecoration: String = "",
    val textTransform: String = "",

    )
