/*
 * Gson-mapped paging counters, each a nullable Int that stays null when its JSON key is absent.
 */
package com.sybezo.inapprating

import com.google.gson.annotations.SerializedName

data class Pagination(

        @SerializedName("totalItems")
        val totalItems: Int? = null,

        @SerializedName("perPage")
        val perPage: Int? = null,

        @SerializedName("curPage")
        val curPage: Int? = null,

        @SerializedName("totalPages")
        val totalPages: Int? = null
)
