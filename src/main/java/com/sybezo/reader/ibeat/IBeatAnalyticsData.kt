/*
 * Immutable record where id, webUrl and ctType are required and the other fields are nullable.
 */
package com.sybezo.reader.ibeat

data class IBeatAnalyticsData(
        val id : String,
        val agencyName : String?,
        val authorName : String?,
        val webUrl : String,
        val updTime : String?,
        val ctType : String
)
