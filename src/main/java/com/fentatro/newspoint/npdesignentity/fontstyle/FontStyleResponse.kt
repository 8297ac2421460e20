/*
 * Holds one parsed font-style configuration, where Gson reads each JSON key named in a
 * @SerializedName into its property, each property holding one font entry.
 */
package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * Eight of the fourteen entries use MediumFont, so those keys need that class's four fields; some
 * property names differ from their keys, as p_bold is read into pBoldFont.
 */
data class FontStyleResponse(
    @SerializedName("normal")
    val normal: NormalFont,
    @SerializedName("light")
    val light: LightFont,
    @SerializedName("medium")
    val medium: MediumFont,
    @SerializedName("bold")
    val bold: BoldFont,
    @SerializedName("p_bold")
    val pBoldFont: PBoldFont,
    @SerializedName("g_semiBold")
    val gSemiBold: MediumFont,
    @SerializedName("g_medium")
    val gMedium: MediumFont,
    @SerializedName("p_semiBold")
    val pSemiBold: MediumFont,
    @SerializedName("regular")
    val regularFont: RegularFont,
    @SerializedName("fallback")
    val fallback: FallbackFont,
    @SerializedName("g_italic")
    val gItalic: MediumFont,
    @SerializedName("g_smitalic")
    val gSmitalic: MediumFont,
    @SerializedName("g_mbitalic")
    val gMbitalic: MediumFont,
    @SerializedName("g_bitalic")
    val gBitalic: MediumFont
)
