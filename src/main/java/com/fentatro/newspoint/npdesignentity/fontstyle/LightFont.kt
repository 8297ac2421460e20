/*
 * Holds the light font entry that Gson reads from its four JSON keys.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * It uses the same four keys as MediumFont and NormalFont, so one JSON shape fits all three.
 */
data class LightFont(
    @SerializedName("fontName")
    val fontName: String,
    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,
    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,
    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
