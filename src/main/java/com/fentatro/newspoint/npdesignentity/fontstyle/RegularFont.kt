/*
 * Shares PBoldFont's four fields and Gson keys but is a separate type, so neither can be passed
 * where the other is expected.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

data class RegularFont(
    @SerializedName("fontName")
    val fontName: String,
    @SerializedName("textSizeMultiplier")
    val textSizeMultiplier: Float,
    @SerializedName("lineSpacingMultiplier")
    val lineSpacingMultiplier: Float,
    @SerializedName("fontDownloadName")
    val fontDownloadName: String
)
