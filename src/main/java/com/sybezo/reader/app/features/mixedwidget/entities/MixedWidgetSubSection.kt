/*
 * Describes one mixed widget sub-section; Gson maps the JSON key uid to sectionId.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * sectionNameEnglish is the only nullable field.
 */
data class MixedWidgetSubSection(
    val name: String,
    val sectionNameEnglish: String?,
    val defaulturl: String,
    @SerializedName("uid")
    val sectionId: String,
    val pubInfo: PublicationInfo
) : BusinessObject()
