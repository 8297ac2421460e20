/*
 * Horizontal slider row whose children all share one item view, chosen once from the template
 * name: a shorts video view for "videoshorts", a featured slider view otherwise. A single
 * more-item view serves the more entry. It adds 16dp spacing between children and always allows
 * the header.
 */
package com.sybezo.reader.app.features.photos.featured;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.detail.prime.GaForStableView;
import com.sybezo.reader.app.features.photos.HorizontalRowListView;
import com.sybezo.reader.app.features.photos.ShortsVideosItemView;
import com.sybezo.reader.app.features.photos.visualstory.VisualStoryItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.SpaceItemDecoration;

public class FeaturedMixedSliderView extends HorizontalRowListView implements GaForStableView {

    /**
     * Only one of mFeaturedSliderItemView and mShortsVideos is created; the other stays null.
     * getRowItemView applies the same template test, so it returns the instance that exists.
     */
    private FeaturedSliderItemView mFeaturedSliderItemView;
    private final FeaturedMoreItemView  mFeatureMoreItemView;
    private String templateName;
    private ShortsVideosItemView mShortsVideos;

    public FeaturedMixedSliderView(Context context, PublicationTranslationsInfo dataSource, String templateName) {
        super(context, dataSource);
        this.templateName = templateName;
        if("videoshorts".equals(templateName)){
            mShortsVideos = new ShortsVideosItemView(context, dataSource);
        }else{
            mFeaturedSliderItemView = new FeaturedSliderItemView(context, dataSource);
        }
        mFeatureMoreItemView = new FeaturedMoreItemView(context, dataSource);
    }

    @Override
    public void setRecyclerDecoration(RecyclerView horizontalRV) {
        // 16dp is converted to pixels for the current density. Because this is called on every
        // onCreateHolder, each nested list gets its own instance.
        horizontalRV.addItemDecoration(new SpaceItemDecoration(Utils.convertDPToPixels(16, mContext)));
    }

    @Override
    public boolean showHeader(NewsItems.NewsItem newsItem) {
        // The header can still be hidden, because setRowHeader also requires a non-empty name.
        return true;
    }

    @Override
    public void setTextStyles(final HorizontalRowViewHolder holder) {

    }

    @Override
    public BaseItemView getRowItemView(NewsItems.NewsItem subItem, NewsItems.NewsItem item) {
        // The same instance is returned for every child, whatever subItem holds.
        if("videoshorts".equals(templateName)){
            return mShortsVideos;
        }
        return mFeaturedSliderItemView;
    }
    @Override
    public BaseItemView getMoreItemView() {
        return mFeatureMoreItemView;
    }

    @Override
    public void fireGa() {

    }

    private VisualStoryItemView visualStoryItemView;

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        return  super.onCreateHolder(parent, viewType);
    }
}
