/*
 * Horizontal row of slider items with no header, spaced 16 dp apart. The row and more item views
 * are each created lazily once and then reused for every row.
 */
package com.sybezo.reader.app.features.photos.photosection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.SpaceItemDecoration;

public class MixedETimesSliderView extends HorizontalRowListView {

    private MixedSliderMoreItemView mMixedSliderMoreItemView;
    private MixedETimesSliderItemView mMixedSliderRowItemView;

    public MixedETimesSliderView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public BaseItemView getMoreItemView() {
        // Created on the first call and cached; later calls return the same instance.
        if(mMixedSliderMoreItemView == null){
            mMixedSliderMoreItemView = new MixedSliderMoreItemView(mContext, publicationTranslationsInfo);
        }
        return mMixedSliderMoreItemView;
    }

    @Override
    public BaseItemView getRowItemView(NewsItems.NewsItem item, NewsItems.NewsItem parentItem) {
        // One shared instance serves every row; item and parentItem do not change which view is
        // returned.
        if(mMixedSliderRowItemView == null){
            mMixedSliderRowItemView = new MixedETimesSliderItemView(mContext, publicationTranslationsInfo);
        }
        return mMixedSliderRowItemView;
    }

    @Override
    public boolean showMoreItem() {
        return false;
    }


    @Override
    public void setTextStyles(HorizontalRowViewHolder holder) {

    }

    @Override
    public boolean showHeader(NewsItems.NewsItem mNewItem) {
        // Rows of this view never show a header, whatever the item.
        return false;
    }

    @Override
    public void setRecyclerDecoration(RecyclerView recycler) {
        // Adds a decoration on each call rather than replacing one; the 16 dp gap is converted to
        // pixels for the current density.
        recycler.addItemDecoration(new SpaceItemDecoration(Utils.convertDPToPixels(16f, mContext)));
    }
}
