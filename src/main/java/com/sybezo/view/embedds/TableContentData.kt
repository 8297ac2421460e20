/*
 * Holds a table's column count together with its rows as TableRowItem entries.
 */
package com.sybezo.view.embedds

import com.sybezo.entity.items.helper.TableRowItem

data class TableContentData(
        val columnCount: Int,
        val rows: List<TableRowItem>
)
