/*
 * Pairs a table's column count with its row items as one immutable value.
 */
package com.sybezo.view.moviereview

import com.sybezo.entity.items.helper.TableRowItem

data class MovieReviewTableContentData(val columnCount: Int, val rows: List<TableRowItem>) {
}
