/*
 * Immutable value record for one publication, carrying its names, numeric code, image URL, short
 * name and language code.
 */
package com.sybezo.brief.entity.common

/**
 * The two trailing nullable fields default to an empty string, not null, when a caller omits them.
 */
data class PublicationInfo(
                            val name: String,
                            val nameEnglish: String,
                            val code: Int,
                            val pubImageUrl: String,
                            val shortName: String,
                            val languageCode: Int,
                            val loacalData: Boolean,
                            val gaTrackerId: String? = "",
                            val bbcUrl: String? = "")
