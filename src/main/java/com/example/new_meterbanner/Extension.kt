/*
 * Extension functions on the nullable style strings of the meter banner config that turn them into
 * Compose and Android values. Keywords are matched exactly and case-sensitively, and an unmatched
 * keyword gives a neutral value. Colors and font weights take a caller's default for absent input.
 * Alignment and decoration use no default, so null is handled like any unknown keyword.
 */
package com.example.new_meterbanner

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Style helpers for the meter banner config: an absent ("" or null) value takes the given default.

fun String?.toDefaultOrValue(default: String): String = if (isNullOrEmpty()) default else this

/**
 * For capitalize, only the first character of each space-separated word is upper-cased, and empty
 * words keep doubled spaces: "a  bC" gives "A  BC".
 */
fun String.getTextWithTransform(textTransform: String?): String = when (textTransform) {
    "uppercase" -> uppercase()
    "lowercase" -> lowercase()
    "capitalize" -> split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
    else -> this
}

/**
 * parseColor throws IllegalArgumentException for an unreadable value. A null or empty receiver
 * parses the default instead, which can throw the same way.
 */
fun String?.toColorInt(default: String): Int = android.graphics.Color.parseColor(toDefaultOrValue(default))

private val fontWeights = listOf("100", "200", "300", "400", "500", "600", "700", "800", "900")

/**
 * Uses the receiver if it is listed, otherwise the default, otherwise 400. For example, null with
 * default "600" gives 600, and "bold" with default "x" gives 400.
 */
fun String?.getFontWeight(default: String = "400"): FontWeight =
    FontWeight((if (this in fontWeights) this else default).let { if (it in fontWeights) it!!.toInt() else 400 })

/**
 * Unlike the paywall helper, there is no default, so null and unknown values give TextAlign.Start.
 */
fun String?.getTextAlign(): TextAlign = when (this) {
    "left" -> TextAlign.Left
    "right" -> TextAlign.Right
    "center" -> TextAlign.Center
    "justify" -> TextAlign.Justify
    else -> TextAlign.Start
}

/**
 * Only these two exact keywords draw a line; null and every other value give None.
 */
fun String?.getTextDecoration(): TextDecoration = when (this) {
    "underline" -> TextDecoration.Underline
    "line-through" -> TextDecoration.LineThrough
    else -> TextDecoration.None
}

/**
 * Null, "center" and any unmatched value center the content.
 */
fun String?.getAlignment(): Alignment = when (this) {
    "left" -> Alignment.CenterStart
    "right" -> Alignment.CenterEnd
    else -> Alignment.Center
}

/**
 * Null and 0 both take the default, while negative numbers pass through as negative dp.
 */
fun Int?.getSize(default: Int = 0): Dp = if (this == null || this == 0) default.dp else this.dp

// No border is drawn (transparent) when its width is zero.
fun String?.toBorderColor(default: String, width: Dp): Color =
    if (width == 0.dp) Color.Transparent else Color(toColorInt(default))

// Google's downloadable-fonts provider (Play services).
fun getProvider(): GoogleFont.Provider =
    GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", emptyList())
