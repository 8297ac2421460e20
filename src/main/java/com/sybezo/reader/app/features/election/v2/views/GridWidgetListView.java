/*
 * Binds a grid widget row and fills its inner grid. It paints the background and label from the
 * item, takes 2 or 3 columns from the template name, and adds one "gridWidget_item" view per
 * sub-item to an inner RecyclerView. Each sub-item gets the column count stamped on it before it
 * is wrapped in adapter params, so the cell view can size its image. Every holder owns one
 * MultiItemRecycleAdapter whose params are replaced on each bind.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.TOIGridLayoutManager;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.election.v2.controller.ElectionTemplateUtil;
import com.sybezo.reader.app.features.election.v2.utils.DataHubManager;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class GridWidgetListView extends BaseItemView<GridWidgetListView.GridWidgetViewHolder> {


    public GridWidgetListView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }


    @Override
    public void onBindViewHolder(GridWidgetViewHolder holder, Object newsItemObject, boolean isBookmarked) {
        super.onBindViewHolder(holder, newsItemObject, isBookmarked);
        // Objects that are not a NewsItem are ignored, leaving the holder as it was last bound.
        if (newsItemObject instanceof NewsItems.NewsItem) {
            NewsItems.NewsItem newsItem = (NewsItems.NewsItem) newsItemObject;
            String dwsHeaderBgId = newsItem.getThemedBgColor(ThemeChanger.getCurrentTheme());
            if (!TextUtils.isEmpty(dwsHeaderBgId)) {
                // The themed value is an id resolved through DataHubManager's colour lookup, not a
                // colour literal.
                holder.itemView.setBackgroundColor(DataHubManager.getInstance().getColor(dwsHeaderBgId));
            }
            if (!TextUtils.isEmpty(newsItem.getName())) {
                holder.tvLabel.setText(newsItem.getName());
                holder.tvLabel.setVisibility(View.VISIBLE);
            } else {
                holder.tvLabel.setVisibility(View.GONE);
            }

            int columnCount = -1;
            // Example: "gridWidget-3" gives 3 columns; any other template leaves -1, which ends
            // the bind below.
            switch (newsItem.getTemplate()) {

                case "gridWidget-2":
                    columnCount = 2;
                    break;
                case "gridWidget-3":
                    columnCount = 3;
                    break;
                default:
                    break;
            }

            // An unknown template or no sub-items returns after the header and label are set but
            // before the grid is touched, so the grid keeps its earlier content.
            if (columnCount == -1 || newsItem.getItems() == null) {
                return;
            }

            //fetch the list of widgets
            ElectionTemplateUtil electionTemplateUtil = new ElectionTemplateUtil(mContext, publicationTranslationsInfo);
            ArrayList<RecycleAdapterParams> params = new ArrayList<>();
            // A new grid layout manager is set on each bind so the span count follows this item's
            // template.
            holder.rvGrid.setLayoutManager(new TOIGridLayoutManager(mContext, columnCount));
            for (NewsItems.NewsItem subItems : newsItem.getItems()) {
                // This changes the shared sub-item itself, so the cell view can read the count
                // when it binds.
                subItems.setColumnCount(columnCount);
                // Every sub-item gets the same cell view from the template util, whatever its own
                // template.
                RecycleAdapterParams param = new RecycleAdapterParams(subItems, electionTemplateUtil.getItemViewByTemplate("gridWidget_item", ""));
                params.add(param);
            }

            holder.multiItemRecycleAdapter.setAdapterParams(params);
            holder.rvGrid.setAdapter(holder.multiItemRecycleAdapter);
        }
    }

    public GridWidgetViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.grid_view_list, parent, false);
        GridWidgetViewHolder holder = new GridWidgetViewHolder(view);
        return holder;
    }

    public static class GridWidgetViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rvGrid;
        TextView tvLabel;
        MultiItemRecycleAdapter multiItemRecycleAdapter = new MultiItemRecycleAdapter();

        public GridWidgetViewHolder(View view) {
            super(view);

            tvLabel = view.findViewById(R.id.tv_label);
            rvGrid = view.findViewById(R.id.rv_grid);
        }
    }
}
