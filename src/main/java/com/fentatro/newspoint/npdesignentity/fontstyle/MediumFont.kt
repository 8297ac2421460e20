/*
 * Holds one medium-style font entry, read by Gson from four JSON keys.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * FontStyleResponse reads eight keys, medium and seven g_ and p_ styles, into this type.
 */
data class MediumFont(
    @SerializedName("fontName")
    val fontName: String,
    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,
    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,
    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
