/*
 * Draws TableContentData into a TableLayout and reuses the rows and cells already inside a
 * recycled layout. bind stores the binding in mBinding, which every helper reads for its context,
 * and then bindTable walks the data row by row and column by column. For each position, the
 * existing child at that index is reused; if there is none, a new styled one is created and
 * appended. Each cell's text is set from HTML. When the data has fewer rows than the layout, or a
 * row has fewer columns than its TableRow, doTrimming removes the surplus. Row 0 gets heading
 * styling and the other rows body styling.
 */
package com.sybezo.view.embedds.views

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieTableBinding
import com.sybezo.entity.items.helper.TableRowItem
import com.sybezo.view.embedds.TableContentData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import kotlin.math.min

class TableViewItem(private val tableItem: TableContentData, private val langCode: Int) :
    NewsListBaseItem<ItemMovieTableBinding>(R.layout.item_movie_table) {

    /**
     * Assigned in bind. While it is null, the styling helpers do nothing and getColumnWidth
     * returns 0.
     */
    private var mBinding: ItemMovieTableBinding? = null

    @Suppress("SameParameterValue")
    private fun convertDPToPixels(dps: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dps, context.resources
                .displayMetrics
        ).toInt()
    }

    /**
     * Splits the usable width evenly over at most three columns. For example, a 1080px screen
     * minus 2 × 42px margins leaves 996px, and with tableItem.columnCount 5 the width is 996 / 3 =
     * 332px per cell.
     */
    private fun getColumnWidth(size: Int): Int {
        var columnWidth = 0
        val screenWidthDPs: Int
        mBinding?.let {
            it.tableContainer?.let { table ->
                table.context?.let { context ->
                    val columnCount = min(size, 3)
                    // Despite its name, this value is in pixels: widthPixels minus dimen_16_dp on
                    // both sides.
                    screenWidthDPs =
                        ((context.resources.displayMetrics.widthPixels
                                - 2 * context.resources.getDimension(R.dimen.dimen_16_dp)).toInt())
                    columnWidth = screenWidthDPs / columnCount
                }
            }
        }
        return columnWidth
    }

    private fun bindTable(rowItems: List<TableRowItem>) {
        val length = rowItems.size
        val count = mBinding?.tableContainer?.childCount ?: 0
        // trim starts as true when the layout already holds more rows than the new data, so the
        // extra rows are removed later.
        var trim = length < count
        for (rowNumber in rowItems.indices) {
            val tableRow = getTableViewRow(mBinding?.tableContainer, rowNumber)
            for (colNumber in rowItems[rowNumber].columns.indices) {
                val tvColumn =
                    getTextViewColoumn(
                        tableRow,
                        tableItem.columnCount,
                        rowNumber,
                        colNumber,
                        langCode
                    )
                // The column value may contain HTML markup, which is rendered as styled text.
                tvColumn.setText(Html.fromHtml(rowItems[rowNumber].columns[colNumber].colVal))
            }

            // Once trim is true it stays true. Otherwise it becomes true when this row has fewer
            // data columns than cells; for example, 3 values in a row that already holds 4 cells.
            trim =
                if (trim) {
                    true
                } else {
                    rowItems[rowNumber].columns.size < tableRow.childCount
                }
        }
        if (trim) {
            doTrimming(mBinding?.tableContainer)
        }
    }

    // Removes cells and rows that are left over from a previous, larger table
    private fun doTrimming(tableLayout: TableLayout?) {
        // Keeps the first columns.size cells of each row and removes the rest. Rows with no
        // matching entry in tableItem.rows are removed entirely. It reads tableItem.rows, the same
        // list that bind passes to bindTable.
        var index = 0
        while (index < (tableLayout?.childCount ?: 0)) {
            val tableRow = tableLayout?.getChildAt(index) as TableRow
            val dataTableRow = if (index < tableItem.rows.size)
                tableItem.rows[index]
            else
                null
            var dataRowIndex = 0
            var tableRowCnt = 0
            while (tableRowCnt < tableRow.childCount) {
                if (dataTableRow?.columns != null && dataRowIndex < dataTableRow.columns.size) {
                    dataRowIndex++
                } else {
                    tableRow.removeViewAt(tableRowCnt)
                    // The decrement cancels the increment below, so the cell that shifted into
                    // this index is checked next. For example, with 4 cells and 2 data columns,
                    // the cells at index 2 and 3 are removed in turn.
                    tableRowCnt--
                }
                tableRowCnt++
            }
            // A row without data has already lost all its cells in the loop above. Here the row
            // itself is removed, and index is stepped back for the same reason.
            if (dataTableRow == null) {
                tableLayout?.removeViewAt(index)
                index--
            }
            index++
        }
    }

    private fun getTextViewColoumn(
        tableRow: TableRow,
        columnCount: Int,
        rowNumber: Int,
        colNumber: Int,
        langCode: Int
    ): TextView {
        // A reused cell keeps the width, size and colour it was given when it was created.
        if (tableRow.getChildAt(colNumber) != null) {
            return tableRow.getChildAt(colNumber) as LanguageFontTextView
        }
        return createTableColumnView(columnCount, rowNumber, tableRow, langCode)

    }

    private fun getTableViewRow(tableLayout: TableLayout?, rowNumber: Int): TableRow {
        if (tableLayout?.getChildAt(rowNumber) != null) {
            return tableLayout.getChildAt(rowNumber) as TableRow
        }
        return createTableRow(tableLayout, rowNumber)
    }

    private fun createTableRow(
        tableLayout: TableLayout?,
        rowNumber: Int
    ): TableRow {
        val context = mBinding?.tableContainer?.context
        val tableRow = TableRow(context)
        // Rows are requested in index order, so a new row is appended exactly at position
        // rowNumber.
        tableLayout?.addView(tableRow)
        tableRow.gravity = Gravity.CENTER
        setMiddleDivider(tableRow)
        // The divider drawable is drawn only between cells, not at the row's edges.
        tableRow.showDividers = TableRow.SHOW_DIVIDER_MIDDLE
        setTablebackground(tableRow, rowNumber)
        return tableRow
    }

    private fun createTableColumnView(
        columnCount: Int,
        rowNumber: Int,
        tableRow: TableRow,
        langCode: Int
    ): LanguageFontTextView {
        // Every new cell gets the same fixed width from getColumnWidth. Because
        // stretch-all-columns is set in bind, the table can still widen columns to fill the
        // layout.
        mBinding?.let {
            it.tableContainer?.let { table ->
                table.context?.let { cxt ->
                    LanguageFontTextView(cxt).let { col ->
                        col.layoutParams = TableRow.LayoutParams(
                            getColumnWidth(columnCount),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setTableTextSize(rowNumber, col)
                        setTableTextColor(rowNumber, col, langCode)
                        col.gravity = Gravity.CENTER
                        val padding = convertDPToPixels(12f, cxt)
                        col.setPadding(padding, padding, padding, padding)
                        tableRow.addView(col)
                        col.ellipsize = TextUtils.TruncateAt.END
                        // Long values are capped at five lines and end with an ellipsis.
                        col.maxLines = 5
                        return col
                    }
                }
            }
        }
        // This point is reached only when the binding or context chain yields null. The returned
        // view is neither styled nor added to tableRow.
        val context = mBinding?.root?.context
        return LanguageFontTextView(context!!)
    }

    private fun setTableTextSize(rowNumber: Int, textView: LanguageFontTextView) {
        // The heading row, row 0, gets the larger text size.
        if (rowNumber == 0) {
            textView.setTextSize(16f)
        } else {
            textView.setTextSize(14f)
        }
    }

    private fun setTableTextColor(rowNumber: Int, textView: LanguageFontTextView, langCode: Int) {
        mBinding?.let {
            it.tableContainer?.let { table ->
                table.context?.let { cxt ->
                    if (rowNumber == 0) {
                        textView.setCustomStyle(FontStyle.MEDIUM, langCode)
                        textView.setTextColor(ContextCompat.getColor(cxt, R.color.black))
                    } else {
                        textView.setCustomStyle(FontStyle.NORMAL,langCode)
                        textView.setTextColor(
                            ContextCompat.getColor(
                                cxt,
                                R.color.color_f6edee
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The heading row is filled with a solid colour, and the other rows use a bordered drawable.
     */
    private fun setTablebackground(tableRow: TableRow, rowNumber: Int) {
        if (rowNumber == 0) {
            setHeadingRowBg(tableRow)
        } else {
            setNonHeadingRowBg(tableRow)
        }
    }

    private fun setHeadingRowBg(tableRow: TableRow) {
        mBinding?.let {
            it.tableContainer?.let { table ->
                table.context?.let { cxt ->
                    tableRow.setBackgroundColor(
                        ContextCompat.getColor(
                            cxt,
                            R.color.white_2
                        )
                    )
                }
            }
        }
    }

    private fun setNonHeadingRowBg(tableRow: TableRow) {
        mBinding?.let {
            it.tableContainer?.let { table ->
                table.context?.let { cxt ->
                    tableRow.background = ContextCompat.getDrawable(
                        cxt,
                        R.drawable.table_border_middle
                    )
                }
            }
        }
    }

    private fun setMiddleDivider(tableRow: TableRow) {
        mBinding?.let {
            it.tableContainer?.let { table ->
                table.context?.let { cxt ->
                    tableRow.dividerDrawable = ContextCompat.getDrawable(
                        cxt,
                        R.drawable.table_border_middle_dark
                    )
                }
            }
        }
    }

    /**
     * mBinding must be set before bindTable runs, because every helper that creates or styles a
     * view gets its context from it.
     */
    override fun bind(viewBinding: ItemMovieTableBinding, position: Int) {
        mBinding = viewBinding
        viewBinding.tableContainer.setStretchAllColumns(true)
        bindTable(tableItem.rows)
    }

}
