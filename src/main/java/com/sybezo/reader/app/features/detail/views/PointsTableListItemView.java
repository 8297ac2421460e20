/*
 * Compact list version of the points table. Before the base class binds a row, it inserts an empty
 * separator row under the header and trims the table to the header, the separator and five data
 * rows. Row type 1 inflates the separator layout, and all row dividers are switched off. Cell text
 * is white whatever the theme.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.PointsTableItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

public class PointsTableListItemView extends BasePointsTableItemView {

    /**
     * Number of data rows kept; with the header and separator the table holds at most 7 lists.
     */
    private static final int SUPPORTED_ROWS_COUNT = 5;

    public PointsTableListItemView(Context context, PublicationTranslationsInfo translationInfo) {
        super(context, translationInfo);
    }


    @Override
    public boolean isMultiTypedItem() {
        return true;
    }

    @Override
    public TableRow createTableRow(TableLayout parent, int type) {
        switch (type) {
            // row 1 is the separator row inserted by processTable
            case 1:
                View view = mInflater.inflate(R.layout.points_table_divider_ro , parent, false);

                TableRow tableRow = (TableRow) view.findViewById(R.id.separator_row);
                // Tagged not to be trimmed so the separator row keeps its layout.
                tableRow.setTag(R.string.key_should_trim , false);
                return tableRow;
            default:
                return super.createTableRow(parent, type);
        }
    }

    @Override
    public void styleTableRow(TableRow tr, int viewType) {
        tr.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
    }

    @Override
    public int getTextColorForTheme(int currentTheme) {
        // The currentTheme argument is ignored, so list cells stay white in every theme.
        return com.library.R.color.white;
    }

    @Override
    public Drawable getMiddleDividerForTheme() {
        return ContextCompat.getDrawable(mContext , R.drawable.points_table_list_border_middle);
    }

    @Override
    public View inflateCell() {
        // Cells are inflated with no parent, so the layout's root layout params are not resolved
        // against a container here.
        return mInflater.inflate(R.layout.points_table_list_cell, null , false);
    }

    @Override
    public View inflateView(ViewGroup parent) {
        return mInflater.inflate(R.layout.layout_list_item_points_tableview, parent, false);
    }

    @Override
    public BasePointsTableItemView.CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return super.onCreateHolder(parent , viewType);
    }

    @Override
    public void onBindViewHolder(BasePointsTableItemView.CustomViewHolder holder, Object item, boolean recycled) {
        holder.mContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        // The table is reshaped before the base bind so that the base class draws the modified
        // rows.
        processTable((NewsItems.NewsItem) item);

        super.onBindViewHolder(holder, item, recycled);
    }

    private void processTable(NewsItems.NewsItem item) {

        List<List<PointsTableItem>> cells = item.getTable();

        if(cells != null && !cells.isEmpty()){
            // Inserts the empty separator when only the header exists or row 1 holds data. For
            // example, [H, A, B] becomes [H, [], A, B]; on a rebind row 1 is already empty, so
            // nothing is inserted twice.
            if(cells.size() == 1 || !cells.get(1).isEmpty()){
                cells.add(1, new ArrayList<PointsTableItem>());
            }


            //Keep the header, the separator and the supported rows only
            if(cells.size() > SUPPORTED_ROWS_COUNT +1){
                List<List<PointsTableItem>> newCells = cells.subList(0, SUPPORTED_ROWS_COUNT +1);
                item.setTable(newCells);

            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs the base click handling first, then the default click action.
        clickDefault(v);
    }
}
