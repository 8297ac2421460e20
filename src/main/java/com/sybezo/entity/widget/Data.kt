/*
 * Holds one party's colour, name and seat count, mapped from JSON keys by Moshi.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json

data class Data(
        @Json(name = "colour")
        val colour: String,
        @Json(name = "partyName")
        val partyName: String,
        @Json(name = "seats")
        val seats: Int
)
