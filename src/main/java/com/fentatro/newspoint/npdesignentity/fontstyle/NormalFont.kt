/*
 * Holds the normal font entry that Gson reads from four JSON keys.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * Its fields match LightFont and MediumFont, and FontStyleResponse reads only the normal key into
 * it.
 */
data class NormalFont(
    @SerializedName("fontName")
    val fontName: String,
    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,
    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,
    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
