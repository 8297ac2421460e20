/*
 * Shows a carousel ad row, made of a header with a title and an optional logo above a horizontal
 * RecyclerView. The cards in that list are drawn by one shared CarouselMrecItemView. Each holder
 * gets its own MultiItemRecycleAdapter when it is created, starting with an empty parameter list.
 * Each bind replaces that list with one entry per ad item, paid items first and organic items
 * after, and each entry wraps the item together with the row's CM entity. Rows whose response is
 * missing or is not flagged as a carousel are left untouched on bind.
 */
package com.sybezo.reader.app.features.ads.colombia.views.mrec;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import com.ixvevel.colombia.android.service.Item;
import com.ixvevel.colombia.android.service.ItemResponse;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.ads.colombia.views.listDetailNative.BaseColombiaListView;
import com.sybezo.reader.model.CtnWrapperItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

/**
 * Colombia MREC Carousel Ad View adapter implementation
 */

public class CarouselMrecAdView extends BaseColombiaListView<CarouselMrecAdView.ThisViewHolder> {

    /**
     * A single instance serves every card in every holder. Only the RecycleAdapterParams that pair
     * card data with it are rebuilt on each bind.
     */
    private final CarouselMrecItemView mCarouselItemView;

    public CarouselMrecAdView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super( mContext, publicationTranslationsInfo);
        mCarouselItemView  = new CarouselMrecItemView(mContext, publicationTranslationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The translations info read here is the field held by the base class.
        ThisViewHolder holder = new ThisViewHolder(mInflater.inflate(R.layout.colombia_carousel_mrec_ad_parent_view, parent, false), publicationTranslationsInfo);
        // The adapter is attached once per holder at creation, which lets populateItems cast
        // getAdapter() to MultiItemRecycleAdapter on every bind.
        setRecyclerAdapter(holder.mRvHorizontal);
        return holder;
    }

    private void setRecyclerAdapter(RecyclerView mRecyclerViewHorizontal) {
        mRecyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MultiItemRecycleAdapter adapter = new MultiItemRecycleAdapter();
        // An empty list gives the adapter data to work with before the first bind fills it.
        adapter.setAdapterParams(new ArrayList<RecycleAdapterParams>());
        mRecyclerViewHorizontal.setAdapter(adapter);
    }

    @Override
    public void onBindViewHolder(final ThisViewHolder viewHolder, Object item, boolean displayListData) {

        final NewsItems.NewsItem mItem = (NewsItems.NewsItem) item;

        // Returns before touching any view, so a recycled holder that receives a non-carousel item
        // keeps the previous row's header and cards.
        if(!isToShow(mItem)) {
            return;
        }

        if(mItem != null) {
            // Applies the fixed language value 1 to the title.
            viewHolder.mTvTitle.setLanguage(1);
        }

        // Set Row header
        setRowHeader(viewHolder,mItem.getItemResponse());
        // Scrolls back to the first card so a recycled holder does not open partway along the
        // previous row's list.
        viewHolder.mRvHorizontal.scrollToPosition(0);
        // Populate horizontal list based on response
        populateItems(viewHolder.mRvHorizontal,mItem);

    }

    /**
     * True only for a non-null item whose response exists and reports isCarousel.
     */
    private boolean isToShow(NewsItems.NewsItem newsItem) {
        return newsItem != null && newsItem.getItemResponse() != null && newsItem.getItemResponse().isCarousel();
    }

    /**
     * An empty title hides the title and returns early. In that case the logo is hidden as well.
     */
    protected void setRowHeader(final ThisViewHolder viewHolder, ItemResponse itemResponse) {

        // A null or empty title hides both the title and the logo, and the logo URL is never read.
        if(TextUtils.isEmpty(itemResponse.getResponseTitle())) {
            viewHolder.mTvTitle.setVisibility(View.GONE);
            viewHolder.mIvLogo.setVisibility(View.GONE);
            return;
        } else {
            viewHolder.mTvTitle.setVisibility(View.VISIBLE);
            viewHolder.mTvTitle.setText(itemResponse.getResponseTitle());
        }


        final String logoUrl = itemResponse.getResponseImgUrl();
        // A missing logo URL hides the logo. Otherwise it keeps its current visibility until the
        // load finishes.
        if(TextUtils.isEmpty(logoUrl))
            viewHolder.mIvLogo.setVisibility(View.GONE);
        else {
            // Visibility follows the outcome of the load: visible on success and gone on failure,
            // so a failed URL leaves no empty slot.
            viewHolder.mIvLogo.bindImageURL(logoUrl, new TOIImageLoader.ImageLoaderListener() {
                @Override
                public void onImageLoaded(Drawable drawable) {
                    viewHolder.mIvLogo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onImageLoadingFailed() {
                    viewHolder.mIvLogo.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Builds the card list with paid items ahead of organic ones. For example, 2 paid and 3
     * organic items give 5 cards, with the paid ones at positions 0 and 1. A null list is skipped,
     * and if both are null the carousel ends up empty.
     */
    private void populateItems(RecyclerView rvItems, NewsItems.NewsItem item) {

        ArrayList<Item> listItems = new ArrayList<>();
        ItemResponse itemResponse = item.getItemResponse();
        if(itemResponse.getPaidItems() != null) {
            listItems.addAll(itemResponse.getPaidItems());
        }
        if(itemResponse.getOrganicItems() != null) {
            listItems.addAll(itemResponse.getOrganicItems());
        }

        MultiItemRecycleAdapter adapter = (MultiItemRecycleAdapter) rvItems.getAdapter();
        ArrayList<RecycleAdapterParams> params = new ArrayList<>();
        for(Item _item : listItems) {
            // Every card in the row shares the row's CM entity.
            RecycleAdapterParams param = new RecycleAdapterParams(new CtnWrapperItem(_item, item.getCMEntity()), mCarouselItemView);
            params.add(param);
        }
        // Replaces the whole parameter list rather than appending to it, so cards from the
        // previous row are dropped.
        adapter.setAdapterParams(params);
        adapter.notifyDatahasChanged();
    }

    /**
     * Looks up its views once, so each bind reads them from fields.
     */
    public static class ThisViewHolder extends BaseViewHolder {

        TOIImageView mIvLogo;
        LanguageFontTextView mTvTitle;
        RecyclerView mRvHorizontal;
        ViewGroup mContainer;

        ThisViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
            mContainer = itemView.findViewById(R.id.carousel_ad_container);
            mIvLogo = itemView.findViewById(R.id.logo);
            mTvTitle = itemView.findViewById(R.id.title);
            mRvHorizontal = itemView.findViewById(R.id.rv_horizontal);
        }
    }
}
