/*
 * Holds one button's link and label; Carousel lists these.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json

data class ActionButtons(

    @Json(name = "btnUrl")
    val btnUrl : String,

    @Json(name = "btnText")
    val btnText : String
)
