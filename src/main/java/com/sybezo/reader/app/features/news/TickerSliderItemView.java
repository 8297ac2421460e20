/*
 * Horizontal ticker row that loads a feed, shows its headline and lists the feed's child items in
 * a nested RecyclerView, all rendered by one shared TickerSliderSubItemView. onCreateHolder builds
 * the inner list with an empty adapter and a scroll listener. onFeedLoaded later takes the polling
 * time from the feed, binds the header and fills that adapter. repeatCallInterval reports the
 * polling time, which starts at 60 seconds and is replaced by any valid value the feed sends. When
 * scrolling settles on a new last visible position, the item there goes to the impression hook.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemTickerSliderListViewBinding;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseFeedLoaderView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;
import androidx.databinding.DataBindingUtil;
import unnamed.ItemViewDelegate;

public class TickerSliderItemView extends BaseFeedLoaderView {
    private static final boolean DEBUG = false;
    /**
     * Set in the static block: 30 seconds is 30000 ms, and the debug value of 5 seconds is 5000
     * ms.
     */
    private static final long DEFAULT_REPEATING_INTERVAL;
    private static final long DEFAULT_REPEATING_INTERVAL_DEBUG;
    /**
     * 60000 ms, one minute; the starting value of defaultPollingTime.
     */
    private final int DEFAULT_POLLING_TIME = 60000;
    /**
     * Starts at 0, so the first idle scroll with position 0 as the last visible one logs nothing.
     */
    private int currentItemVisible;
    /**
     * Kept across feed loads on this instance, so a feed without a valid polling time keeps the
     * value from an earlier load.
     */
    private int defaultPollingTime = this.DEFAULT_POLLING_TIME;
    private final TickerSliderSubItemView mSliderSubItemView;

    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        ItemTickerSliderListViewBinding itemTickerSliderListViewBinding;

        public ThisViewHolder(View view) {
            super(view);
            this.itemTickerSliderListViewBinding = (ItemTickerSliderListViewBinding) DataBindingUtil.bind(view);
        }
    }

    /**
     * Both arguments are ignored; every child gets the same sub item view instance created in the
     * constructor.
     */
    public ItemViewDelegate getRowItemView(NewsItems.NewsItem newsItem, NewsItems.NewsItem newsItem2) {
        return this.mSliderSubItemView;
    }

    public boolean isItemEnabled() {
        return true;
    }

    public void onFeedFailed(RecyclerView.ViewHolder viewHolder) {
    }

    public void setRecyclerDecoration(RecyclerView recyclerView) {
    }

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        DEFAULT_REPEATING_INTERVAL_DEBUG = timeUnit.toMillis(5);
        DEFAULT_REPEATING_INTERVAL = timeUnit.toMillis(30);
    }

    public TickerSliderItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mSliderSubItemView = new TickerSliderSubItemView(context, publicationTranslationsInfo);
    }

    public Class<?> getModelClass() {
        return NewsItems.NewsItem.class;
    }

    /**
     * In milliseconds, after the seconds-to-milliseconds conversion in onFeedLoaded.
     */
    public long repeatCallInterval() {
        return (long) this.defaultPollingTime;
    }

    /**
     * Sets the layout manager, an empty MultiItemRecycleAdapter and the scroll listener.
     * populateItems casts rvHorizontal's adapter to MultiItemRecycleAdapter when a feed loads.
     */
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        View inflate = this.mInflater.inflate(R.layout.item_ticker_slider_list_view, viewGroup, false);
        ThisViewHolder thisViewHolder = new ThisViewHolder(inflate);
        setRecyclerAdapter(thisViewHolder.itemTickerSliderListViewBinding.rvHorizontal);
        // The cast relies on setRecyclerAdapter having installed a LinearLayoutManager one line
        // earlier.
        setScrollListener(thisViewHolder.itemTickerSliderListViewBinding.rvHorizontal, (LinearLayoutManager) thisViewHolder.itemTickerSliderListViewBinding.rvHorizontal.getLayoutManager());
        return thisViewHolder;
    }

    public void onFeedLoaded(RecyclerView.ViewHolder viewHolder, BusinessObject businessObject, NewsItems.NewsItem newsItem) {
        ThisViewHolder thisViewHolder = (ThisViewHolder) viewHolder;
        NewsItems.NewsItem feedItem = (NewsItems.NewsItem) businessObject;
        // Only a non-empty, all-digit string is used, read as seconds: "45" gives 45 * 1000 =
        // 45000 ms. "-5" or "4.5" fail isDigitsOnly and keep the previous value. A digit string
        // outside int range makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(feedItem.getDefaultPollingTime()) && TextUtils.isDigitsOnly(feedItem.getDefaultPollingTime())) {
            this.defaultPollingTime = Integer.parseInt(feedItem.getDefaultPollingTime()) * 1000;
        }
        showView();
        bindHeader(thisViewHolder, feedItem);
        populateItems(thisViewHolder.itemTickerSliderListViewBinding.rvHorizontal, feedItem);
    }

    private void bindHeader(ThisViewHolder thisViewHolder, NewsItems.NewsItem newsItem) {
        thisViewHolder.itemTickerSliderListViewBinding.tvPhotoSubsection.setLanguage(newsItem.getLangCode());
        thisViewHolder.itemTickerSliderListViewBinding.tvPhotoSubsection.setText(newsItem.getHeadLine());
    }

    /**
     * Rebuilds the adapter contents from the feed's children. Any child that
     * Utils.isSupportedItemInRegion rejects is removed in place from newsItem.getItems(), so that
     * list must allow removal through its iterator. Positions are 1-based and count removed
     * children too: with A, B, C and B rejected, A gets "1" and C gets "3". Each kept child is
     * linked to its parent, shares the parent's filtered list, and copies its sectionGtmStr and
     * cache flag.
     */
    private void populateItems(RecyclerView recyclerView, NewsItems.NewsItem newsItem) {
        final MultiItemRecycleAdapter multiItemRecycleAdapter = (MultiItemRecycleAdapter) recyclerView.getAdapter();
        ArrayList adapterParams = new ArrayList();
        int i = 0;
        Iterator it = newsItem.getItems().iterator();
        while (it.hasNext()) {
            NewsItems.NewsItem childItem = (NewsItems.NewsItem) it.next();
            // The last-item flag goes to the final element of the unfiltered list, because this
            // check runs before the region filter.
            if (!it.hasNext()) {
                childItem.setLastItem(true);
            }
            i++;
            childItem.setPosition(String.valueOf(i));
            if (Utils.isSupportedItemInRegion(childItem)) {
                RecycleAdapterParams adapterItemParam = new RecycleAdapterParams(childItem, getRowItemView(childItem, newsItem));
                childItem.setParentNewsItem(newsItem);
                childItem.setNewsCollection(newsItem.getItems());
                childItem.setSectionGtmStr(newsItem.getSectionGtmStr());
                childItem.setFromCache(newsItem.isFromCache());
                adapterParams.add(adapterItemParam);
            } else {
                it.remove();
            }
        }
        multiItemRecycleAdapter.setAdapterParams(adapterParams);
        // The adapter is refreshed at once and again one second later, from a task posted to the
        // RecyclerView.
        recyclerView.postDelayed(new Runnable() {
            public void run() {
                multiItemRecycleAdapter.notifyDataSetChanged();
            }
        }, 1000);
        multiItemRecycleAdapter.notifyDataSetChanged();
    }

    private void setRecyclerAdapter(RecyclerView recyclerView) {
        // The layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new MultiItemRecycleAdapter());
        setRecyclerDecoration(recyclerView);
    }

    private void setScrollListener(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Impressions are checked only after scrolling stops, and only when the last visible
                // position has changed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    String logTag = "TickerSliderItemScroll";
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    sb.append(findLastVisibleItemPosition);
                    Log.d(logTag, sb.toString());
                    // currentItemVisible is updated before the lookup, so a position whose lookup
                    // fails is not retried until a different position has been seen.
                    if (findLastVisibleItemPosition != TickerSliderItemView.this.currentItemVisible) {
                        TickerSliderItemView.this.currentItemVisible = findLastVisibleItemPosition;
                        // Any failure is swallowed and no impression is logged. Examples are
                        // NO_POSITION (-1), which findLastVisibleItemPosition returns when nothing
                        // is visible, and a data object that is not a NewsItem.
                        try {
                            NewsItems.NewsItem dataObject = (NewsItems.NewsItem) ((MultiItemRecycleAdapter) recyclerView.getAdapter()).getItem(TickerSliderItemView.this.currentItemVisible).getDataObject();
                            TickerSliderItemView.this.logImpressionGAIfRequired(dataObject);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });
    }

    private void logImpressionGAIfRequired(NewsItems.NewsItem newsItem) {
    }

    /**
     * Always allows the feed request, just as isItemEnabled always returns true.
     */
    public boolean canExecuteRequest(NewsItems.NewsItem newsItem) {
        return true;
    }
}
