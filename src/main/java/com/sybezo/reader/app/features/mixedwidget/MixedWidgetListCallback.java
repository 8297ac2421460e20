/*
 * Callback through which the widget view reports a section's new and previous item lists, a failed
 * load with its response and default flag, and a state change that needs the widget rebound.
 */
package com.sybezo.reader.app.features.mixedwidget;

import com.library.network.feed.FeedResponse;
import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;

/**
 * Receives the results of loading a mixed widget's list.
 */
public interface MixedWidgetListCallback {

    void onMixedWidgetListLoaded(ArrayList<NewsItems.NewsItem> updatesNewsItems,
                                 ArrayList<NewsItems.NewsItem> oldNewsItems,
                                 NewsItems.NewsItem mixedWidgetParentNewsItem);

    void onMixedWidgetListLoadingFailed(NewsItems.NewsItem mixedWidgetParentNewsItem,
                                        FeedResponse feedResponse, boolean isDefault);

    void onMixedWidgetListUpdated(NewsItems.NewsItem mixedWidgetParentNewsItem);
}
