/*
 * Renders a table item as a TableLayout of rows of text cells, reusing rows and cells already in
 * the layout and removing extras. onBind passes the item's rows to bindTable, which fetches or
 * creates each row and cell by index, sets its HTML text and width, then trims whatever lies
 * beyond the data. New rows and cells subscribe to the current theme for divider, background and
 * text colour. These subscriptions live in the base class's disposable, so a theme change restyles
 * them. Row 0 is styled as the heading.
 */
package com.sybezo.view.items

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemTableViewBinding
import com.sybezo.controller.items.TableItemController
import com.sybezo.entity.items.TableItem
import com.sybezo.entity.items.helper.TableRowItem
import kotlin.math.min
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TableItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<TableItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTableViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Lets every column take a share of any free width left in the table.
        binding.tableContainer.setStretchAllColumns(true)
        bindTable(item.rows, item)
    }

    private fun bindTable(rowItems: List<TableRowItem>, item: TableItem) {
        // Starts true when the layout holds more rows than the data, e.g. four rows left from an
        // earlier bind against two data rows now.
        var shouldTrimChildren = rowItems.size < binding.tableContainer.childCount
        for (i in 0 until rowItems.size) {
            val tableRow = getTableViewRow(binding.tableContainer, i)
            for (j in 0 until rowItems[i].columns.size) {
                // Existing cells keep the size and colour they got when created. Their width is
                // reset for the current column count and their text is replaced here.
                getTextViewColoumn(tableRow, item.columnCount, i, j, item.langCode)
                    .text =
                    Html.fromHtml((rowItems[i].columns[j] as TableRowItem.ColumnItem).colVal)
            }
            // Checked after the cells are filled, so a childCount above this row's column count
            // means leftover cells from an earlier, wider bind.
            shouldTrimChildren =
                shouldTrimChildren || rowItems[i].columns.size < tableRow.childCount
        }
        if (shouldTrimChildren) {
            doTrimming(binding.tableContainer, item)
        }
    }

    /**
     * Keeps row i and its first n cells, where n is the column count of data row i, and removes
     * the rest; after each removal the index steps back so the child that shifted into that slot
     * is not skipped. Example: 2 data rows of 3 columns against 4 rows of 5 cells removes cells 3
     * and 4 of rows 0 and 1, then every cell of rows 2 and 3 and those rows themselves.
     */
    private fun doTrimming(
        tableLayout: TableLayout,
        tableItem: TableItem
    ) {
        var i = 0
        while (i < tableLayout.childCount) {
            val tableRow = tableLayout.getChildAt(i) as TableRow
            var splicedTableRow: TableRowItem? = null
            if (i < tableItem.rows!!.size) {
                splicedTableRow = tableItem.rows!![i] as TableRowItem
            }
            var k = 0
            var j = 0
            while (j < tableRow.childCount) {
                if (splicedTableRow != null && splicedTableRow.columns != null
                    && k < splicedTableRow.columns!!.size
                ) {
                    k++
                } else {
                    tableRow.removeViewAt(j)
                    j--
                }
                j++
            }

            // REMOVE THE ROW HAS NO ITEM IN IT
            if (splicedTableRow == null) {
                tableLayout.removeViewAt(i)
                i--
            }
            i++
        }
    }

    /**
     * Reuses the row at this index when present, otherwise appends a new one; bindTable asks for
     * indexes in order from 0, so the new row lands at that index.
     */
    private fun getTableViewRow(
        tableLayout: TableLayout,
        rowNumber: Int
    ): TableRow {
        return if (tableLayout.getChildAt(rowNumber) != null)
            tableLayout.getChildAt(rowNumber) as TableRow
        else createTableRow(tableLayout, rowNumber)
    }

    private fun createTableRow(
        tableLayout: TableLayout,
        rowNumber: Int
    ): TableRow {
        val tr = TableRow(context)
        tableLayout.addView(tr)
        tr.gravity = Gravity.CENTER
        setMiddleDivider(tr)
        tr.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        setTablebackground(tr, rowNumber)
        return tr
    }

    /**
     * Row 0 gets the header colour, even rows 2, 4 and so on the data drawable, and odd rows none,
     * giving stripes; the index is fixed at creation, and reuse by index keeps it matching.
     */
    private fun setTablebackground(
        tableRow: TableRow,
        rowNumber: Int
    ) {
        if (rowNumber == 0) {
            setHeadingRowBg(tableRow)
        } else {
            if (rowNumber % 2 == 0) {
                setNonHeadingRowBg(tableRow)
            } else tableRow.background = null
        }
    }

    /**
     * size is the item's column count and is used only for the width; the cast relies on cells
     * added by this class being LanguageFontTextView.
     */
    private fun getTextViewColoumn(
        tableRow: TableRow,
        size: Int, rowNumber: Int,
        colNumber: Int,
        langCode: Int
    ): TextView {

        return if (tableRow.getChildAt(colNumber) != null) (tableRow.getChildAt(colNumber) as LanguageFontTextView).apply {
            layoutParams = TableRow.LayoutParams(
                getColumnWidth(size),
                TableRow.LayoutParams.WRAP_CONTENT
            )
        }
        else createTableColumnView(size, rowNumber, tableRow, langCode)
    }

    private fun createTableColumnView(
        size: Int, rowNumber: Int,
        tableRow: TableRow, langCode: Int
    ): LanguageFontTextView {

        // Text size, colour and width depend on the row and column count when the cell is created.
        // A reused cell gets its width again, but not its size or colour.
        val textView = LanguageFontTextView(context)
        val layoutParams: TableRow.LayoutParams =
            TableRow.LayoutParams(
                getColumnWidth(size),
                TableRow.LayoutParams.WRAP_CONTENT
            )
        textView.layoutParams = layoutParams
        //on basis of number set text size
        setTableTextSize(rowNumber, textView)
        //on basis of number set text color
        setTableTextColor(rowNumber, textView, langCode)
        textView.gravity = Gravity.CENTER
        // 12dp converted to whole pixels, e.g. 31 at a density of 2.625, since toInt drops the
        // fraction.
        val dp: Int = convertDPToPixels(12f, context)
        textView.setPadding(dp, dp, dp, dp)
        tableRow.addView(textView)
        // Long cell text ends with an ellipsis after five lines.
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 5

        return textView
    }

    /**
     * Splits the screen width minus two 16dp margins among at most three columns. Example:
     * widthPixels 1080 and a margin dimension of 48px leave 984; two columns get 492 each, and
     * five columns get 328 each because the divisor stops at 3.
     */
    private fun getColumnWidth(size: Int): Int {
        val width: Int = min(size, 3)
        val metrics = context.resources.displayMetrics
        return (((metrics.widthPixels - (2 * context.resources.getDimension(
            R.dimen.dimen_16_dp
        ))).toInt())) / width
    }

    private fun setTableTextSize(rowNumber: Int, textView: LanguageFontTextView) {
        if (rowNumber == 0) {
            textView.textSize = 16f
        } else {
            textView.textSize = 14f
        }
    }

    /**
     * Colour is not set directly: each new cell subscribes to the theme, so its colour and font
     * style follow later theme changes.
     */
    private fun setTableTextColor(
        rowNumber: Int,
        textView: LanguageFontTextView,
        langCode: Int
    ) {
        observeTheme(rowNumber, textView, langCode)
    }

    private fun setTextColor(
        appTheme: AppTheme,
        rowNumber: Int,
        textView: LanguageFontTextView,
        langCode: Int
    ) {
        // The heading row uses the medium font and the headline colour; every other row uses the
        // normal font and the table row colour.
        if (rowNumber == 0) {
            textView.setCustomStyle(FontStyle.MEDIUM, langCode)
            textView.setTextColor(appTheme.articleShow.colorResource.headlineTextColor)
        } else {
            textView.setCustomStyle(FontStyle.NORMAL, langCode)
            textView.setTextColor(appTheme.articleShow.colorResource.tableRowTextColor)
        }
    }

    private fun convertDPToPixels(
        dps: Float,
        context: Context
    ): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dps,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * The subscription goes into disposable; a cell reused on a later bind keeps the one made at
     * its creation and does not subscribe again.
     */
    private fun observeTheme(rowNumber: Int, textView: LanguageFontTextView, langCode: Int) {
        themeProvider.observeCurrentTheme().subscribe {
            setTextColor(it, rowNumber, textView, langCode)
        }.disposeBy(disposable)
    }

    private fun setHeadingRowBg(tableRow: TableRow) {
        themeProvider.observeCurrentTheme().subscribe {
            tableRow.setBackgroundColor(it.articleShow.colorResource.tableHeaderBackgroundColor)
        }.disposeBy(disposable)
    }

    /**
     * The divider shows between cells because createTableRow sets SHOW_DIVIDER_MIDDLE right after
     * this call.
     */
    private fun setMiddleDivider(tr: TableRow) {
        themeProvider.observeCurrentTheme().subscribe {
            tr.dividerDrawable = it.articleShow.drawableResource.tableDividerDrawable
        }.disposeBy(disposable)
    }

    private fun setNonHeadingRowBg(tableRow: TableRow) {
        themeProvider.observeCurrentTheme().subscribe {
            tableRow.background = it.articleShow.drawableResource.tableDataDrawable
        }.disposeBy(disposable)
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }
}
