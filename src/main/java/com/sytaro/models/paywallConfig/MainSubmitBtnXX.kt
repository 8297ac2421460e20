/*
 * Immutable data holder for a button's colours, border, font settings and label text, all kept as
 * non-null Strings.
 */
package com.sytaro.models.paywallConfig

data class MainSubmitBtnXX(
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
