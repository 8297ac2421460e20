/*
 * All ten fields are strings, covering text and box styling plus the text itself; the data class
 * supplies equality and copy().
 */
package com.sytaro.models.paywallConfig

data class PassDivBtnXX(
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
