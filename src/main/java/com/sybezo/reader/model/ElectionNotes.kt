/*
 * Gson-mapped title and description pair, both declared as mutable non-null strings.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionNotes(
        @SerializedName("title")
        var title : String,
        @SerializedName("description")
        var description : String
) : BusinessObject()
