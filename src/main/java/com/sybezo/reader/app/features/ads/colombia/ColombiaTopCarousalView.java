/*
 * A carousel row view that reuses its parent's holder creation and binding and adds two things.
 * Each newly created holder gets a background chosen by the current theme. Each bind prefetches
 * the child item list, but only when that list differs from the one last prefetched for the same
 * holder. One row item view and one prefetch manager are built in the constructor and shared by
 * every holder this view creates.
 */
package com.sybezo.reader.app.features.ads.colombia;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.R;
import com.obbenor.recyclerview.itemdecoration.CarousalDecoration;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.PrefetchManager;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ctnpersonalisation.YouMayLikeItemRow;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class ColombiaTopCarousalView extends ColombiaCarousalView {
    /**
     * This single row view is returned for every call to getRowItemView, so all rows share this
     * one instance.
     */
    private final YouMayLikeItemRow mColombiaNewsItemView;
    private final PrefetchManager mPrefetchManager;

    public ColombiaTopCarousalView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, false, publicationTranslationsInfo);
        mColombiaNewsItemView = new YouMayLikeItemRow(context, publicationTranslationsInfo);
        mPrefetchManager = new PrefetchManager();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = super.onCreateHolder(parent, viewType);
        setBackgroundForView(viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean isBookmarkShowing) {
        super.onBindViewHolder(holder, item, isBookmarkShowing);
        // The cast assumes every bound item is a NewsItems.NewsItem; any other type throws
        // ClassCastException.
        NewsItems.NewsItem pojoItem = (NewsItems.NewsItem) item;
        prefetch(holder, pojoItem.getItems());
    }

    @Override
    protected BaseItemView getRowItemView() {
        return mColombiaNewsItemView;
    }

    @Override
    protected void onViewHolderCreated(ColombiaCarousalViewHolder viewHolder) {
        super.onViewHolderCreated(viewHolder);
    }

    @Override
    protected void onCrossClicked(NewsItems.NewsItem pojo) {
        super.onCrossClicked(pojo);
    }

    @Override
    protected void setRecyclerDecoration(RecyclerView recyclerView) {
        // Items are spaced by 8 dp, converted to pixels for the current screen density.
        int pixels = Utils.convertDPToPixels(8.0F, mContext);
        recyclerView.addItemDecoration(new CarousalDecoration(pixels));
    }

    private void prefetch(RecyclerView.ViewHolder holder, ArrayList<NewsItems.NewsItem> items) {
        if (items == null) return;
        // The child list's hashCode is stored as a tag on the item view. When the tag is absent,
        // or it differs after a recycled holder is bound to a different list, the prefetch runs
        // again. An equal list skips it.
        if (holder.itemView.getTag(R.string.key_collection_prefetched_hash) == null
                || (int) holder.itemView.getTag(R.string.key_collection_prefetched_hash) != items.hashCode()) {

            mPrefetchManager.makePrefetchingCallForTopNewsOtherSections(items);
            // The tag is set only after the prefetch call, so a throwing call leaves no tag and
            // the next bind tries again.
            holder.itemView.setTag(R.string.key_collection_prefetched_hash, items.hashCode());

        }
    }


    private void setBackgroundForView(View view) {
        // The two theme checks are independent; under any other theme the background is left
        // unchanged.
        if (ThemeChanger.getCurrentTheme() == com.sytador.TimesNow.R.style.DefaultTheme) {
            view.setBackgroundColor(Color.parseColor("#f6f6f6"));
        }
        if (ThemeChanger.getCurrentTheme() == com.sytador.TimesNow.R.style.NightModeTheme) {
            view.setBackgroundColor(Color.parseColor("#000000"));
        }
    }

}
