/*
 * Holds one mixed widget's configuration as Gson reads it from JSON, with the selected tab,
 * loading tab, URLs and load state left mutable for runtime updates. SerializedName maps JSON keys
 * such as tn and uid onto clearer property names.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * navMode accepts either navType or navtype as its JSON key, and the state field uses
 * MixedWidgetData.State, not the State enum in this package.
 */
data class MixedWidgetDataNew(
    val secid: String,
    val subSectionUrl: String,
    val name: String,
    var deeplinkurl: String,
    @SerializedName("tn")
    val template: String,
    @SerializedName("uid")
    val sectionId: String,
    var dataUrl: String,
    @SerializedName("pubInfo")
    val pubInfo: PublicationInfo,
    var selectedTab: Int = 0,
    var loadingTab: Int,
    val subsecuid: String,
    @SerializedName(value = "navType", alternate = ["navtype"])
    val navMode: NavMode,
    var state: MixedWidgetData.State = MixedWidgetData.State.INITIALIZED
) : BusinessObject()
