package com.fentatro.newspoint.npdesignentity.fontstyle

import com.google.gson.annotations.SerializedName

/**
 * The font mapping file: one FontStyleResponse per language.
 */
data class FontRespnse(
    @SerializedName("eng")
    val eng: FontStyleResponse,
    @SerializedName("hindi")
    val hindi: FontStyleResponse,
    @SerializedName("marathi")
    val marathi: FontStyleResponse,
    @SerializedName("bengali")
    val bengali: FontStyleResponse,
    @SerializedName("kannada")
    val kannada: FontStyleResponse,
    @SerializedName("gujrati")
    val gujrati: FontStyleResponse,
    @SerializedName("malayalam")
    val malayalam: FontStyleResponse,
    @SerializedName("tamil")
    val tamil: FontStyleResponse,
    @SerializedName("telugu")
    val telugu: FontStyleResponse,
    @SerializedName("urdu")
    val urdu: FontStyleResponse,
    @SerializedName("oriya")
    val oriya: FontStyleResponse,
    @SerializedName("nepali")
    val nepali: FontStyleResponse,
    @SerializedName("punjabi")
    val punjabi: FontStyleResponse,
    @SerializedName("asamiya")
    val asamiya: FontStyleResponse
)
