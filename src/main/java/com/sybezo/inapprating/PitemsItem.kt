/*
 * Gson-mapped item record in which every field is nullable and defaults to null, so absent keys
 * stay null; lpt and upd are Long values, msid is an Int and hasvideo and isLiveBlog are Booleans.
 */
package com.sybezo.inapprating

import com.google.gson.annotations.SerializedName

data class PitemsItem(

        @SerializedName("duration")
        val duration: String? = null,

        @SerializedName("lpt")
        val lpt: Long? = null,

        @SerializedName("eid")
        val eid: String? = null,

        @SerializedName("su")
        val su: String? = null,

        @SerializedName("msid")
        val msid: Int? = null,

        @SerializedName("hasvideo")
        val hasvideo: Boolean? = null,

        @SerializedName("isLiveBlog")
        val isLiveBlog: Boolean? = null,

        @SerializedName("imageUrl")
        val imageUrl: String? = null,

        @SerializedName("upd")
        val upd: Long? = null,

        @SerializedName("h1")
        val h1: String? = null,

        @SerializedName("tn")
        val tn: String? = null,

        @SerializedName("wu")
        val wu: String? = null
)
