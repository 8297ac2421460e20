/*
 * A single language entry that Gson maps from its JSON keys, with publication info that may be
 * null.
 */
package com.sybezo.reader.model.selectlanguage

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * isSelected has no SerializedName, so Gson maps it by its own field name; because it is a var,
 * its value can change after parsing.
 */
data class LanguagesItem(
    @SerializedName("languageCode")
    val languageCode: Int,
    @SerializedName("ctnlanguageCode")
    val ctnlanguageCode: String,
    @SerializedName("languageName")
    val languageName: String,
    @SerializedName("languageNameEng")
    val languageNameEng: String,
    @SerializedName("priority")
    val priority: String,
    @SerializedName("publicationInfo")
    val publicationInfo: PublicationInfo?,
    var isSelected: Boolean
)
