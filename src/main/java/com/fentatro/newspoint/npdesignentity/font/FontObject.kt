/*
 * Pairs a font name with a typeface that may be null and an unavailability flag.
 */
package com.fentatro.newspoint.npdesignentity.font

data class FontObject(
        val fontName: String,
        val mTypeface: Any?,
        val typefaceUnavailable: Boolean)
