/*
 * Holds publication metadata read by Gson, where most fields accept either a short key or a long
 * alternate name, so both JSON shapes map to the same object. The companion's extension converts
 * it to the PubInfo used on detail screens.
 */
package com.sybezo.reader.model.publications

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.analytics.LanguageNameWithCodeMap

data class PublicationInfo (
    @SerializedName(value = "pn", alternate = ["name"]) val name: String,
    @SerializedName(value = "pnEng", alternate = ["nameEnglish"]) val nameEnglish: String,
    @SerializedName(value = "pid", alternate = ["code"]) val code: Int,
    @SerializedName(value = "pnu", alternate = ["imageUrl"]) val pubImageUrl: String,
    @SerializedName(value = "channel", alternate = ["shortName"]) val shortName: String,
    @SerializedName(value = "lid", alternate = ["languageCode"]) val languageCode: Int,
    @SerializedName("localData") val loacalData: Boolean,
    @SerializedName ("gaId") val gaTrackerId: String? = "",
    @SerializedName ("gaurl") val bbcUrl: String? = "") : BusinessObject() {
    companion object {

        @JvmStatic
        fun PublicationInfo.toDetailV2PubInfo(): PubInfo {
            return PubInfo(this.code,
                this.pubImageUrl,
                this.name,
                this.nameEnglish,
                this.languageCode,
                this.shortName,
                LanguageNameWithCodeMap.getLangName(this.languageCode))

        }
    }

}
