/*
 * Holds a version name, a version code and a session count, each serialized under a JSON key equal
 * to its property name.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionBasedSessionInfo( @Json( name = "versionName") val versionName : String,
                                    @Json( name = "versionCode") val versionCode: Int,
                                    @Json( name = "sessionCount") val sessionCount: Int) {
}
