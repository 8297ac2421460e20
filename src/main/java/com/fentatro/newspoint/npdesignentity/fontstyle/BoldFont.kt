/*
 * Gson-mapped record of a font name, text-size and line-spacing multipliers, and download name,
 * where each JSON key matches its property name exactly.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class BoldFont(
    @SerializedName("fontName")
    val fontName: String,
    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,
    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,
    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
