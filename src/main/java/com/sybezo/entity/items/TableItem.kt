/*
 * Table data made of a language code, a declared column count and a row list, read and written by
 * TableItemJsonAdapter.
 */
package com.sybezo.entity.items

import com.sybezo.entity.items.helper.TableRowItem

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableItem(
        val langCode: Int,
        val columnCount: Int,
        val rows: List<TableRowItem>
)
