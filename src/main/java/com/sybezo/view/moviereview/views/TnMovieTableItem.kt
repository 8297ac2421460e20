/*
 * Builds a movie review table inside a TableLayout, with one TableRow per row item and one
 * LanguageFontTextView per column, each cell filled with HTML-parsed text. bind stores the binding
 * and passes the rows to bindTable. bindTable reuses rows and cells already in the container by
 * index and creates missing ones through createTableRow and createTableColumnView. Styling is
 * applied only when a view is created, with row 0 styled as the heading. When the container holds
 * more rows or cells than the data, doTrimming removes the extras after filling.
 */
package com.sybezo.view.moviereview.views

import android.content.Context
import android.content.res.Resources
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieTableBinding
import com.sybezo.entity.items.helper.TableRowItem
import com.sybezo.view.moviereview.MovieReviewTableContentData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnMovieTableItem(
    private val tableItem: MovieReviewTableContentData,
    private val langCode: Int
) :
    NewsListBaseItem<ItemMovieTableBinding>(
        R.layout.item_movie_table
    ) {
    /**
     * Set in bind; every helper reads the table container's context through it and returns early
     * or does nothing when it is null, so bind must run before any of them.
     */
    private var mBinding: ItemMovieTableBinding? = null

    override fun bind(viewBinding: ItemMovieTableBinding, position: Int) {
        mBinding = viewBinding
        // Stretching all columns lets the table share extra width among cells beyond the widths
        // given by getColumnWidth.
        mBinding?.tableContainer?.isStretchAllColumns = true
        bindTable(tableItem.rows)
    }

    private fun bindTable(rowItems: List<TableRowItem>) {
        val tableRows: Int = rowItems.size
        // Starts true when the container already has more rows than the data, e.g. 4 rows left
        // from an earlier bind against 3 rows now.
        var isTrimmingRequired = (tableRows < (mBinding?.tableContainer?.childCount ?: 0))
        for (row in 0 until tableRows) {
            // Rows are visited in order 0, 1, 2, …, so a newly created row appended at the end
            // always lands at the index being asked for.
            var tableRow: TableRow = getTableViewRow(mBinding?.tableContainer, row)
            for (col in 0 until rowItems[row].columns.size) {
                var textView: TextView =
                    getTextViewColoumn(tableRow, tableItem.columnCount, row, col, langCode)
                // colVal is parsed as HTML, so tags in the data are rendered as formatting rather
                // than shown as text.
                textView?.text = Html.fromHtml(rowItems[row].columns[col].colVal)
            }
            // A row counts as too long when it already holds more cells than its current column
            // count, e.g. 4 reused cells for 3 columns.
            isTrimmingRequired =
                isTrimmingRequired || rowItems[row].columns.size < tableRow.childCount
        }
        if (isTrimmingRequired) {
            doTrimming(mBinding?.tableContainer)
        }
    }

    // Removes rows and cells left over from a previous, larger binding
    private fun doTrimming(tableContainer: TableLayout?) {
        var rowIndex = 0
        // childCount is read on every pass because removals during the loop shrink it.
        while (rowIndex < (tableContainer?.childCount ?: 0)) {
            val itemTableRow =
                tableContainer?.getChildAt(rowIndex) as TableRow
            val rowModel: TableRowItem? = if (rowIndex < tableItem.rows.size) {
                tableItem.rows[rowIndex]
            } else {
                null
            }
            var colCount = 0
            var columnIndex = 0
            while (columnIndex < itemTableRow.childCount) {
                if (rowModel?.columns == null || colCount >= rowModel.columns.size) {
                    itemTableRow.removeViewAt(columnIndex)
                    // Stepping back after a removal cancels the increment below, so the child that
                    // shifted into this index is checked next.
                    --columnIndex
                } else {
                    ++colCount
                }
                ++columnIndex
            }
            // Rows past the end of tableItem.rows have had all their cells removed above and are
            // then removed themselves.
            if (rowModel == null) {
                tableContainer?.removeViewAt(rowIndex)
                --rowIndex
            }
            ++rowIndex
        }
    }

    private fun createTableRow(tableContainer: TableLayout?, rowNumber: Int): TableRow {
        val tableRow = TableRow(mBinding?.tableContainer?.context)
        // The row is attached before styling; the style helpers take their context from the
        // container, not from the row.
        tableContainer?.addView(tableRow)
        tableRow.gravity = Gravity.CENTER
        setMiddleDivider(tableRow)
        tableRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        setTablebackground(tableRow, rowNumber)
        return tableRow
    }

    /**
     * Returns the existing row at this index when there is one, keeping its original styling, or
     * appends a new styled row.
     */
    private fun getTableViewRow(tableContainer: TableLayout?, rowNumber: Int): TableRow {
        var view =
            tableContainer?.getChildAt(rowNumber)
        if (view == null) {
            view = createTableRow(tableContainer, rowNumber)
        }
        return view as TableRow
    }

    private fun getTextViewColoumn(
        tableRow: TableRow?,
        columnCount: Int,
        rowNumber: Int,
        colNumber: Int,
        langCode: Int
    ): TextView {
        // Reuses the cell at this column index, or creates, styles and appends one when the row is
        // shorter.
        var view = tableRow?.getChildAt(colNumber)
        if (view == null) {
            view = createTableColumnView(columnCount, rowNumber, tableRow, langCode)
        }
        return view as LanguageFontTextView
    }

    private fun createTableColumnView(
        columnCount: Int,
        rowNumber: Int,
        tableRow: TableRow?,
        langCode: Int
    ): LanguageFontTextView {
        val context = mBinding?.tableContainer?.context
        if (context != null) {
            val textView =
                LanguageFontTextView(context)
            // -2 is the wrap-content height, so each cell is as tall as its text, up to five
            // lines.
            textView.layoutParams = TableRow.LayoutParams(getColumnWidth(columnCount), -2)
            setTableTextSize(rowNumber, textView)
            setTableTextColor(rowNumber, textView, langCode)
            textView.gravity = Gravity.CENTER
            val paddingDps = 12.0f
            // For example, 12 dp at a density of 2.0 gives 24 px of padding on each side.
            val paddingPixel = convertDPToPixels(paddingDps, context)
            textView.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
            tableRow?.addView(textView)
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.maxLines = 5
            return textView
        }
        // Without a table container the view is returned unstyled and not attached to the row
        return LanguageFontTextView(mBinding?.root?.context!!)
    }
    private fun convertDPToPixels(dps: Float, context: Context): Int {
        val r: Resources = context.getResources()
        val px: Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.displayMetrics)
        // The fractional part is dropped, so 25.5 px becomes 25.
        return px.toInt()
    }

    private fun setTableTextSize(rowNumber: Int, textView: LanguageFontTextView) {
        // Row 0 is the heading row and gets 16 sp text; all other rows get 14 sp.
        if (rowNumber == 0) {
            textView.setTextSize(16.0f)
        } else {
            textView.setTextSize(14.0f)
        }
    }

    private fun setTableTextColor(
        rowNumber: Int,
        textView: LanguageFontTextView?,
        langCode: Int
    ) {
        val context = mBinding?.tableContainer?.context ?: return
        // The heading row uses the medium font style in white, and other rows use the normal style
        // in light grey.
        if (rowNumber == 0) {
            textView?.setCustomStyle(FontStyle.MEDIUM, langCode)
            textView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.library.R.color.white
                )
            )
        } else {
            textView?.setCustomStyle(FontStyle.NORMAL, langCode)
            textView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.light_grey
                )
            )
        }
    }

    private fun getColumnWidth(columnCount: Int): Int {
        val context = mBinding?.tableContainer?.context ?: return 0
        val count: Int =
            3.coerceAtMost(columnCount)
        // For example, a 1080 px wide screen with a 48 px margin dimension gives (1080 − 96) / 3 =
        // 328 px per column.
        return (context.resources.displayMetrics.widthPixels -
            2 * context.resources.getDimension(R.dimen.dimen_16_dp)).toInt() / count
    }
    private fun setHeadingRowBg(tableRow: TableRow?) {
        val context = mBinding?.tableContainer?.context ?: return
        tableRow?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.dark_grey_extra
            )
        )
    }

    private fun setNonHeadingRowBg(tableRow: TableRow?) {
        val context = mBinding?.tableContainer?.context ?: return
        tableRow?.background = ContextCompat.getDrawable(
            context,
            R.drawable.table_row_border_dark
        )

    }

    private fun setTablebackground(tableRow: TableRow?, rowNumber: Int) {
        // The heading row gets a solid dark colour, while other rows get a bordered drawable.
        if (rowNumber == 0) {
            setHeadingRowBg(tableRow)
        } else {
            setNonHeadingRowBg(tableRow)
        }
    }

    private fun setMiddleDivider(tableRow: TableRow?) {
        // The divider is only drawn because createTableRow also sets SHOW_DIVIDER_MIDDLE, which
        // puts it between cells.
        val context = mBinding?.tableContainer?.context ?: return
        tableRow?.dividerDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.table_border_middle_dark
        )
    }
}
