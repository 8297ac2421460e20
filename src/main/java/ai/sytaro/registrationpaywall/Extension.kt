/*
 * Turns the string and number style values of the paywall config into Compose and Android types:
 * colors, font weights, text and box alignment, decoration, sizes and a downloadable-font
 * provider. Keywords are matched exactly and case-sensitively. An unmatched keyword falls back to
 * a neutral value: Start, None, Center or weight 400. getFontWeight and getTextAlign come as
 * String? extensions that take a default and as plain functions that call those extensions with
 * their built-in default.
 */
package ai.sytaro.registrationpaywall

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Style helpers for the paywall config: an absent ("" or null) value takes the given default.

fun toDefaultOrValue(value: String?, default: String): String =
    if (value.isNullOrEmpty()) default else value

/**
 * For capitalize, the text is split on single spaces and only the first character of each word is
 * upper-cased, so the rest of the word and any repeated spaces are kept: "hELLO  world" gives
 * "HELLO  World".
 */
fun getTextWithTransform(text: String, textTransform: String?): String = when (textTransform) {
    "uppercase" -> text.uppercase()
    "lowercase" -> text.lowercase()
    "capitalize" -> text.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
    else -> text
}

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot read. When color is null
 * or empty, the default is parsed instead and can throw in the same way.
 */
fun toColorInt(color: String?, default: String): Int =
    android.graphics.Color.parseColor(toDefaultOrValue(color, default))

/**
 * Only these nine exact strings count as weights, so "bold" or "450" are not listed.
 */
private val fontWeights = listOf("100", "200", "300", "400", "500", "600", "700", "800", "900")

/**
 * The value is used if it is listed, otherwise the default; if the default is not listed either,
 * the weight is 400. For example, "450" with default "700" gives 700, and "450" with default
 * "heavy" gives 400.
 */
fun String?.getFontWeight(default: String = "400"): FontWeight =
    FontWeight((if (this in fontWeights) this else default).let { if (it in fontWeights) it!!.toInt() else 400 })

fun getFontWeight(fontWeight: String?): FontWeight = fontWeight.getFontWeight()

/**
 * A null or empty value takes the default before matching. With the built-in "" default, or with
 * "Center" or any other unmatched text, the result is TextAlign.Start.
 */
fun String?.getTextAlign(default: String = ""): TextAlign = when (toDefaultOrValue(this, default)) {
    "left" -> TextAlign.Left
    "right" -> TextAlign.Right
    "center" -> TextAlign.Center
    "justify" -> TextAlign.Justify
    else -> TextAlign.Start
}

fun getTextAlign(textAlign: String?): TextAlign = textAlign.getTextAlign()

/**
 * There is no default here; null and every other string give TextDecoration.None.
 */
fun getTextDecoration(textDecoration: String?): TextDecoration = when (textDecoration) {
    "underline" -> TextDecoration.Underline
    "line-through" -> TextDecoration.LineThrough
    else -> TextDecoration.None
}

/**
 * Only "left" and "right" move the content to one side; null, "center" and every other value
 * center it vertically and horizontally.
 */
fun getAlignment(textAlign: String?): Alignment = when (textAlign) {
    "left" -> Alignment.CenterStart
    "right" -> Alignment.CenterEnd
    else -> Alignment.Center
}

/**
 * Null and 0 both mean unset and take the default. A negative value is kept and becomes a negative
 * dp.
 */
fun Int?.getSize(default: Int = 0): Dp = if (this == null || this == 0) default.dp else this.dp

// No border is drawn (transparent) when its width is zero.
fun toBorderColor(color: String?, default: String, width: Dp): Color =
    if (width == 0.dp) Color.Transparent else Color(toColorInt(color, default))

// Google's downloadable-fonts provider (Play services).
fun getProvider(): GoogleFont.Provider =
    GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", emptyList())
