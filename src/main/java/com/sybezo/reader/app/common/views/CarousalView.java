/*
 * Shows a list of child news items either as a horizontally paging RecyclerView or, when exactly
 * one child qualifies, as a single child view placed in a FrameLayout. onCreateHolder sets up
 * paging snap, the decoration hook and an empty MultiItemRecycleAdapter. onBindViewHolder
 * collapses the row to zero height when no child qualifies, otherwise resets the scroll and fills
 * either container. One shared carousalItemView renders every child; isItemToShow is the filter
 * used both for the visibility decision and for building the list.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class CarousalView extends BaseItemView {

    /**
     * Renders every child item, both inside the horizontal adapter and for the single-item
     * container.
     */
    private final BaseItemView carousalItemView;

    public CarousalView(Context context, BaseItemView carousalItemView, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.carousalItemView = carousalItemView;
    }


    /**
     * Builds one adapter param per child that passes isItemToShow. Each child inherits the
     * parent's section name and GTM string before being added. Reached through onBindViewHolder,
     * at least one child passes the filter, so the list size is at least 1.
     */
    private void populateItems(CarousalHolder carousalHolder, NewsItems.NewsItem carousalItem) {

        RecyclerView mRecyclerViewHorizontal = carousalHolder.mRecyclerViewHorizontal;

        MultiItemRecycleAdapter multiItemRecycleAdapter = (MultiItemRecycleAdapter) mRecyclerViewHorizontal.getAdapter();
        ArrayList<RecycleAdapterParams> adapterParams = new ArrayList<>();

        for (NewsItems.NewsItem items : carousalItem.getItems()) {
            if (!isItemToShow(items)) {
                continue;
            }
            items.setSectionName(carousalItem.getSectionName());
            RecycleAdapterParams param = new RecycleAdapterParams(items, carousalItemView);
            items.setSectionGtmStr(carousalItem.getSectionGtmStr());
            adapterParams.add(param);
        }

        int size = adapterParams.size();

        // Exactly one qualifying child drops the horizontal list and renders the child directly;
        // two or more go to the adapter and the single container is hidden.
        if (size == 1) { //SINGLE ITEM
            populateSingleItem(carousalHolder, (NewsItems.NewsItem) adapterParams.get(0).getDataObject());
        } else {
            mRecyclerViewHorizontal.setVisibility(View.VISIBLE);
            carousalHolder.frameLayoutSingleItemContainer.setVisibility(View.GONE);
            multiItemRecycleAdapter.setAdapterParams(adapterParams);
            multiItemRecycleAdapter.notifyDatahasChanged();
        }
    }

    /**
     * Flags the child as single, then creates a fresh holder from carousalItemView on each bind.
     * Views from a previous bind are removed before the new one is added, so the container holds
     * only one child.
     */
    private void populateSingleItem(CarousalHolder carousalHolder, NewsItems.NewsItem singleItem) {

        singleItem.setSingleItem(true);
        carousalHolder.mRecyclerViewHorizontal.setVisibility(View.GONE);
        carousalHolder.frameLayoutSingleItemContainer.setVisibility(View.VISIBLE);
        RecyclerView.ViewHolder singleItemViewHolder = carousalItemView.onCreateHolder(carousalHolder.frameLayoutSingleItemContainer, 0);
        carousalHolder.frameLayoutSingleItemContainer.removeAllViews();
        carousalHolder.frameLayoutSingleItemContainer.addView(singleItemViewHolder.itemView);
        carousalItemView.onBindViewHolder(singleItemViewHolder, singleItem, false);
    }

    private void setRecyclerAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new MultiItemRecycleAdapter());
    }

    /**
     * Returns false for a null child list, and true as soon as one child passes isItemToShow. An
     * empty list yields false, which collapses the row.
     */
    public boolean isToShow(NewsItems.NewsItem obj) {
        if (obj.getItems() == null)
            return false;

        for (NewsItems.NewsItem items : obj.getItems()) {
            if (isItemToShow(items))
                return true;
        }
        return false;
    }

    /**
     * Filter hook, shared with populateItems; the base version accepts every child.
     */
    public boolean isItemToShow(NewsItems.NewsItem items) {
        return true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj, boolean isReUse) {
        CarousalHolder carousalHolder = (CarousalHolder) viewHolder;
        NewsItems.NewsItem feedObject = (NewsItems.NewsItem) obj;
        if (!isToShow(feedObject)) {
            // Hidden rows keep their holder but take zero height; the else branch restores
            // WRAP_CONTENT because recycled holders may carry the zero.
            viewHolder.itemView.getLayoutParams().height = 0;
            return;
        } else {
            viewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Resets the horizontal scroll so a reused holder does not start midway through another
        // item's children.
        carousalHolder.mRecyclerViewHorizontal.scrollToPosition(0);
        populateItems((CarousalHolder) viewHolder, feedObject);
        onPostBindCarousal(carousalHolder, feedObject, carousalHolder.mRecyclerViewHorizontal.getAdapter());
    }


    /**
     * Hook run after the children are populated, with the adapter of the horizontal list.
     */
    public void onPostBindCarousal(CarousalHolder carousalHolder, NewsItems.NewsItem feedObject, RecyclerView.Adapter adapter) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.banner_carousal_view, parent, false);
        final CarousalHolder carousalHolder = new CarousalHolder(view);
        // PagerSnapHelper makes the horizontal list settle on one child per swipe.
        new PagerSnapHelper()
                .attachToRecyclerView(carousalHolder.mRecyclerViewHorizontal);
        setRecyclerDecoration(carousalHolder.mRecyclerViewHorizontal);
        setRecyclerAdapter(carousalHolder.mRecyclerViewHorizontal);
        return carousalHolder;
    }


    /**
     * Empty hook applied once per created holder, before the adapter is set.
     */
    public void setRecyclerDecoration(RecyclerView recyclerView) {

    }

    public static class CarousalHolder extends RecyclerView.ViewHolder {

        RecyclerView mRecyclerViewHorizontal;
        FrameLayout frameLayoutSingleItemContainer;

        public CarousalHolder(View itemView) {
            super(itemView);
            mRecyclerViewHorizontal = itemView.findViewById(R.id.rv_horizontal);
            frameLayoutSingleItemContainer = itemView.findViewById(R.id.fl_single_item_container);

        }
    }
}
