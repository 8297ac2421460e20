/*
 * Holds publication details and supports two JSON paths. The Moshi path goes through the generated
 * adapter using the @Json names. The org.json path goes through the companion's fromJson and
 * toJsonObject. The two paths use different keys for langName: Moshi uses "lang" and the org.json
 * methods use "langName". Each path therefore reads back what it writes, but not necessarily what
 * the other one writes.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import org.json.JSONObject
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use PubInfoJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class PubInfo(
    @Json(name = "id") val id: Int,
    @Json(name = "image") val image: String,
    @Json(name = "name") val name: String,
    @Json(name = "engName") val engName: String,
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "shortName") val shortName: String,
    @Json(name = "lang") val langName: String
) {
    companion object {
        /**
         * getInt and getString throw JSONException when a key is missing or can't be coerced, so
         * all seven keys are required here.
         */
        fun fromJson(pubInfoJson: JSONObject): PubInfo {
            return with(pubInfoJson) {
                PubInfo(
                    id = getInt("id"),
                    image = getString("image"),
                    name = getString("name"),
                    engName = getString("engName"),
                    langCode = getInt("langCode"),
                    shortName = getString("shortName"),
                    langName = getString("langName")
                )
            }
        }

        /**
         * Writes exactly the keys fromJson reads, so a JSONObject from here parses back into an
         * equal PubInfo.
         */
        fun toJsonObject(pubInfo: PubInfo): JSONObject = with(pubInfo) {
            JSONObject().apply {
                put("id", id)
                put("image", image)
                put("name", name)
                put("engName", engName)
                put("langCode", langCode)
                put("shortName", shortName)
                put("langName", langName)
            }
        }
    }
}
