/*
 * Author name, image URL and id parsed by Gson; absent keys leave fields null.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("authorId")
    val authorId: String? = null
)
