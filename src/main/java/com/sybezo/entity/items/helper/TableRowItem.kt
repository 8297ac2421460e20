/*
 * Models a table row as a list of columns, each holding one string value.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableRowItem(
    val columns: List<ColumnItem>
) {
    @JsonClass(generateAdapter = true)
    data class ColumnItem(
        val colVal: String
    )
}
