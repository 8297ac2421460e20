/*
 * Gson-mapped record with the same four fields and JSON keys as BoldFont, so both classes read the
 * same JSON shape: font name, text-size and line-spacing multipliers, and download name.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class FallbackFont(
        @SerializedName("fontName")
        val fontName: String,
        @SerializedName("textSizeMultiplier")
        val textSizeMultiplier: Float,
        @SerializedName("lineSpacingMultiplier")
        val lineSpacingMultiplier: Float,
        @SerializedName("fontDownloadName")
        val fontDownloadName: String)
