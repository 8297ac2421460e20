package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * Each ColumnItem wraps a single string, colVal.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class TableRowItem(
    val columns: List<ColumnItem>
) {
    @GenerateAdapterAnnotation(generateAdapter = true)
    data class ColumnItem(
        val colVal: String
    )
}
