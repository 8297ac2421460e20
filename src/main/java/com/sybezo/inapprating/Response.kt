/*
 * Gson-mapped reply with a status flag, optional paging data, a nullable item list, and an object
 * of this same type nested under "response".
 */
package com.sybezo.inapprating

import com.google.gson.annotations.SerializedName

data class Response(

        @SerializedName("response")
        val response: Response? = null,

        @SerializedName("status")
        val status: Boolean? = null,

        @SerializedName("pagination")
        val pagination: Pagination? = null,

        @SerializedName("items")
        val items: List<ItemsItem?>? = null
)
