/*
 * Renders a points table in a RecyclerView item by filling a TableLayout with one TableRow per
 * data row and one inflated cell per item. Each bind reuses the rows and cells already in the
 * container by index and creates only what is missing. After binding, it removes any rows or cells
 * left over from an earlier, larger table. Row 0 is styled as the heading, with a bold label, a
 * heading text colour and a heading background. Colours and drawables are chosen by comparing the
 * current theme with the night mode theme.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.PointsTableItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.List;

public class BasePointsTableItemView extends BaseItemView<BasePointsTableItemView.CustomViewHolder> {
    /**
     * Cell labels wrap to at most two lines and are ellipsized at the end after that.
     */
    private static final int MAX_LINES = 2;

    public BasePointsTableItemView(Context context , PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
    }


    /**
     * The holder keeps the table container and the item's layout height captured at inflation, so
     * the height can be restored after an empty table has collapsed the view.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        TableLayout mContainer;
        int mInitialHeight;

        public CustomViewHolder(View view) {
            super(view);
            mContainer = view.findViewById(R.id.table_container);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // If the inflated view has no layout params yet, WRAP_CONTENT is used as the height to
            // restore.
            mInitialHeight = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;

        }
    }

    /**
     * Removes surplus cells and rows left after the table is rebound with less data. Example: a
     * table built with 5 rows of 4 cells and rebound with 3 rows of 3 cells loses the fourth cell
     * in rows 0 to 2. Rows 3 and 4 lose every cell and are then removed themselves.
     */
    private void doTrimming(TableLayout table, List<List<PointsTableItem>> data) {
        for (int tableRowNumber = 0; tableRowNumber < table.getChildCount(); tableRowNumber++) {
            TableRow tableRow = (TableRow) table.getChildAt(tableRowNumber);

            // A row carrying any value under key_should_trim is left untouched by trimming.
            Boolean shouldTrimView = tableRow.getTag(R.string.key_should_trim) != null;

            if (shouldTrimView) {
                continue;
            }

            List<PointsTableItem> pointsTableItemRow = null;

            if (tableRowNumber < data.size()) {
                pointsTableItemRow = data.get(tableRowNumber);
            }


            int textViewColNumberInRow = 0;
            // The column index is advanced by hand. After a removal it is stepped back, so the
            // next child, which has shifted into the same index, gets checked.
            for (int colNumber = 0; colNumber < tableRow.getChildCount(); ) {

                // A null data row, or one beyond the data, keeps no cells, so every cell in that
                // row is removed.
                if (pointsTableItemRow != null && textViewColNumberInRow < pointsTableItemRow.size()) {
                    textViewColNumberInRow++;
                } else {
                    Log.d("TABLE_TAG", "Doing Trimming Removed Text View Column [TableRow-" + tableRowNumber + ", Col-" + colNumber + "]");
                    tableRow.removeViewAt(colNumber);
                    colNumber--;
                }

                colNumber++;
            }



            // Stepping the row index back after removing a row means the row that shifts into this
            // slot is processed on the next pass.
            if (tableRowNumber >= data.size()) {
                Log.d("TABLE_TAG", "Doing Trimming Removed Full Row [TableRow-" + tableRowNumber + "]");
                table.removeViewAt(tableRowNumber);
                tableRowNumber--;
            }

        }

    }

    /**
     * Binds one item into a cell whose root must be a LinearLayout, because of the casts below. A
     * cell with an image is left-aligned with a visible thumbnail, and a cell without one is
     * centred with the thumbnail hidden.
     */
    public void bindCell(final View convertView, PointsTableItem mTableItem) {



        LanguageFontTextView tvLabel = convertView.findViewById(R.id.tv_label);
        TOIImageView ivThumb = convertView.findViewById(R.id.iv_thumb);

        if( this.publicationTranslationsInfo != null)   {
            tvLabel.setLanguage(this.publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }

        tvLabel.setText(mTableItem.getVl());

        if (!TextUtils.isEmpty(mTableItem.getImageId())) {
            ((LinearLayout) convertView).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            ivThumb.setVisibility(View.VISIBLE);
            // The thumbnail URL comes from the master feed thumb template with the item's image id
            // put in place of "<photoid>". It is then scaled by the screen density multiplier.
            String imgUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", mTableItem.getImageId());
            ivThumb.bindImageURL(URLUtil.getCustomImageUrlWithFactor(TNNApplication.instance.getScreenDensityMultiplier(), 18, 10, imgUrl));
        } else {
            ((LinearLayout) convertView).setGravity(Gravity.CENTER);

            ivThumb.setVisibility(View.GONE);

        }
    }

    /**
     * Kept as a separate method so another implementation can supply a different TableRow.
     */
    public TableRow createTableRow(TableLayout container, int tableRowNumber) {
        return new TableRow(this.mContext);
    }

    /**
     * Returns the existing child at cellNumber when there is one. Otherwise it inflates a new cell
     * and appends it to the row. Fonts, gravity, colour and line limits are set only on creation,
     * so a reused cell keeps the styling it was created with.
     */
    public View getCell(TableRow row, int colCount, int tableRowNumber, int cellNumber) {

        if (row.getChildAt(cellNumber) != null) {
            Log.d("TABLE_RECYCLE", "Reusing TextView [TableRow-" + tableRowNumber + ", Col-" + cellNumber + "]");
            return row.getChildAt(cellNumber);
        }

        Log.d("TABLE_NEW", "Creating New TextView [TableRow-" + tableRowNumber + ", Col-" + cellNumber + "]");

        View tvView = inflateCell();

        LanguageFontTextView tvLabel = tvView.findViewById(R.id.tv_label);
        // The label gets TableRow wrap-content params.
        tvLabel.setLayoutParams(new TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if( this.publicationTranslationsInfo != null)   {
            // The heading font is applied only when translations are present, because the language
            // code comes from them.
            if (tableRowNumber == 0) {
                tvLabel.setCustomStyle(FontStyle.BOLD,publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            } else {
                tvLabel.setCustomStyle(FontStyle.NORMAL,publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            }
        }

        tvLabel.setGravity(Gravity.CENTER);

        tvLabel.setTextColor(mContext.getResources().getColor(getTextColorForTheme(tableRowNumber)));
        row.addView(tvView);

        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
        tvLabel.setMaxLines(MAX_LINES);

        return tvView;
    }


    /**
     * The cell is inflated without a parent, so it gets attached only when getCell adds it to a
     * row.
     */
    public View inflateCell() {
        return mInflater.inflate(R.layout.points_table_cell, null, false);
    }

    public View inflateView(ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_item_tableview, parent, false);
    }

    public int getHeadingRowBgForTheme() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return R.color.points_table_row_heading_dark;
        } else {
            return R.color.points_table_row_heading_default;
        }
    }


    public Drawable getMiddleDividerForTheme() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return ContextCompat.getDrawable(mContext, R.drawable.points_table_border_middle_dark);
        } else {
            return ContextCompat.getDrawable(mContext, R.drawable.points_table_border_middle);
        }
    }

    public Drawable getNonHeadingRowBgForTheme() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return ContextCompat.getDrawable(mContext, R.drawable.table_row_border_dark);
        } else {
            return ContextCompat.getDrawable(mContext, R.drawable.table_row_border_default);
        }
    }


    /**
     * Reuses the row already at this index, or creates a new row, appends it and styles it.
     * Styling happens only for new rows, so a reused row keeps the divider and background it was
     * created with.
     */
    public TableRow getTableRow(TableLayout container, int tableRowNumber) {

        if (container.getChildAt(tableRowNumber) != null) {
            Log.d("TABLE_RECYCLE", "Reusing TableRowView [TableRow-" + tableRowNumber + "]");
            return (TableRow) container.getChildAt(tableRowNumber);
        }

        Log.d("TABLE_NEW", "Creating New TableRowView [TableRow-" + tableRowNumber + "]");

        TableRow row = createTableRow(container, tableRowNumber);
        container.addView(row);
        row.setGravity(Gravity.CENTER);

        styleTableRow(row, tableRowNumber);

        return row;
    }

    public int getTextColorForTheme(int tableRowNumber) {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return tableRowNumber == 0 ? R.color.text_color_heading_dark : R.color.text_color_non_heading_dark;
        } else {
            return tableRowNumber == 0 ? R.color.text_color_heading_default : R.color.text_color_non_heading_default;
        }
    }

    /**
     * Binds every data row and cell, reusing existing views, and trims only when surplus views may
     * remain. Trimming happens when the table had more rows than the data, or when a row has no
     * data or fewer items than its current cells.
     */
    public void populateTable(TableLayout mContainer, List<List<PointsTableItem>> items) {

        Boolean shouldTrimTable = items.size() < mContainer.getChildCount(); // There was some repopulation, and list size was smaller than children count

        for (int tableRowNumber = 0; tableRowNumber < items.size(); tableRowNumber++) {
            TableRow tableRow = getTableRow(mContainer, tableRowNumber);

            List<PointsTableItem> pointsTableItems = items.get(tableRowNumber);

            // A null row binds no cells, and the check below then marks the table for trimming, so
            // any old cells in that row are removed.
            for (int cellNumber = 0; pointsTableItems != null && cellNumber < pointsTableItems.size(); cellNumber++) {
                View cellLabel = getCell(tableRow, pointsTableItems.size(), tableRowNumber, cellNumber);
                bindCell(cellLabel, pointsTableItems.get(cellNumber));
            }

            if (!shouldTrimTable && (pointsTableItems == null || pointsTableItems.size() < tableRow.getChildCount())) {
                // There was some repopulation, and row size was smaller than text views count
                shouldTrimTable = true;
            }
        }


        if (shouldTrimTable) {
            doTrimming(mContainer, items);
        }


    }


    /**
     * Dividers appear only between cells. Only the heading row gets a background colour; the other
     * rows have their background cleared.
     */
    public void styleTableRow(TableRow tableRow, int tableRowNumber) {
        tableRow.setDividerDrawable(getMiddleDividerForTheme());
        tableRow.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        if (tableRowNumber == 0) {
            tableRow.setBackgroundColor(mContext.getResources().getColor(getHeadingRowBgForTheme()));
        } else {
            tableRow.setBackground(null);
        }
    }


    /**
     * Sets the container's divider for the current theme on every bind, then either collapses the
     * item or restores its height and fills the table.
     */
    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object item, boolean bookmarkFlag) {
        super.onBindViewHolder(holder, item, bookmarkFlag);

        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;

        holder.mContainer.setDividerDrawable(getMiddleDividerForTheme());

        List<List<PointsTableItem>> items = newsItem.getTable();
        // A null or empty table collapses the item to a height of 1. The views in the container
        // are left in place and are trimmed or reused on the next non-empty bind.
        if (items == null || items.isEmpty()) {
            holder.itemView.getLayoutParams().height = 1;
            return;
        }

        holder.itemView.getLayoutParams().height = holder.mInitialHeight;
        populateTable(holder.mContainer, items);
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent,int viewType) {
        View view = inflateView(parent);
        return new CustomViewHolder(view);
    }

}
