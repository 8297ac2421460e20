/*
 * Card layouts, read from the JSON values "singleItem" and "doubleItem".
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName

enum class CardType {
    @SerializedName("singleItem")
    SINGLE,
    @SerializedName("doubleItem")
    DOUBLE
}
