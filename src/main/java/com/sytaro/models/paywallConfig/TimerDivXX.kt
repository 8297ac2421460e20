/*
 * Combines box styling with text styling, all as strings; data-class equality compares every
 * field.
 */
package com.sytaro.models.paywallConfig

data class TimerDivXX(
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
