/*
 * Sets up a horizontal carousel of promotional banners. Each slot is drawn by a BannerView at 80
 * percent width, and items are filtered through BannerVisibilityManager so closed and trivia
 * banners are left out. Cards are spaced by a fixed decoration.
 */
package com.sybezo.reader.app.features.banner.views;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.CarousalView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.SpaceItemDecoration;

public class BannerCarousalView extends CarousalView {

    private static final int PERCENT_WIDTH = 80;

    public BannerCarousalView(Context context, IRefreshListener iRefreshListener, PublicationTranslationsInfo info) {
        // Passing PERCENT_WIDTH puts BannerView in percent-width mode, which hides the row
        // separator and lets a single item stretch to full width.
        super(context, new BannerView(context, PERCENT_WIDTH, iRefreshListener,info), info);
    }

    @Override
    public boolean isItemToShow(NewsItems.NewsItem newsItem) {
        BannerVisibilityManager bannerVisibilityManager = BannerVisibilityManager.getInstance();
        return bannerVisibilityManager.isBannerToShow(mContext, newsItem);
    }

    @Override
    public void setRecyclerDecoration(RecyclerView mRvCarousel) {
        // The spacing is given in dp and converted to pixels for the current screen before the
        // decoration uses it.
        int space = Utils.convertDPToPixels(16.0F, mContext);
        mRvCarousel.addItemDecoration(new SpaceItemDecoration(space));
    }
}
