/*
 * Horizontal row of mixed slider tab items with a header always shown and 16 dp spacing between
 * items. The row and more item views are each created lazily once and then shared by every row.
 * getRowItemView routes through createRowItemView, so both paths use the same cache.
 */
package com.sybezo.reader.app.features.photos.photosection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.SpaceItemDecoration;

public class MixedSliderView extends HorizontalRowListView implements GaForStableView {

    private MixedSliderMoreItemView mMixedSliderMoreItemView;
    private MixedSliderTabItemView mMixedSliderRowItemView;
    private MixedSliderTabItemView primeSliderRowItemView;

    public MixedSliderView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public BaseItemView getMoreItemView() {
        // Cached after the first call, like the row item view.
        if(mMixedSliderMoreItemView == null){
            mMixedSliderMoreItemView = new MixedSliderMoreItemView(mContext, publicationTranslationsInfo);
        }
        return mMixedSliderMoreItemView;
    }


    @Override
    public boolean showHeader(NewsItems.NewsItem mNewItem) {
        return true;
    }

    /**
     * The item argument does not affect the result: the first call creates the view and every
     * later call returns that same instance.
     */
    public MixedSliderTabItemView createRowItemView(NewsItems.NewsItem item){
        MixedSliderTabItemView view;
        if(mMixedSliderRowItemView == null){
            mMixedSliderRowItemView = new MixedSliderTabItemView(mContext, publicationTranslationsInfo);
            view = mMixedSliderRowItemView;
        }else{
            view = mMixedSliderRowItemView;
        }
        return view;
    }


    @Override
    public BaseItemView getRowItemView(NewsItems.NewsItem item, NewsItems.NewsItem parentItem) {
       return createRowItemView(item);
    }

    @Override
    public void setTextStyles(HorizontalRowViewHolder holder) {

    }

    @Override
    public void setRecyclerDecoration(RecyclerView recycler) {
        // Each call appends another decoration to the recycler; 16 dp is converted to pixels for
        // the current screen density.
        recycler.addItemDecoration(new SpaceItemDecoration(Utils.convertDPToPixels(16f, mContext)));
    }

    @Override
    public void fireGa() {

    }
}
