/*
 * Holds dataurl and text; show_search defaults to false when not passed.
 */
package com.sybezo.reader.model.elections

import androidx.annotation.Keep

@Keep
data class Search(
    val dataurl: String?,
    val show_search: Boolean? = false,
    val text: String?
)
