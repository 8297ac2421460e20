/*
 * Injects an Analytics instance into a ScrollToPositionRecyclerView by writing its analytics field
 * directly. The provider is asked for a value on every injectMembers call, so whether views share
 * one Analytics object depends on how that provider is bound.
 */
package com.sybezo.reader.app.features.videos.exoplayer.ui;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrollToPositionRecyclerView_MembersInjector implements MembersInjector<ScrollToPositionRecyclerView> {
    private final Provider<Analytics> analyticsProvider;

    public ScrollToPositionRecyclerView_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ScrollToPositionRecyclerView> create(Provider<Analytics> analyticsProvider) {
        return new ScrollToPositionRecyclerView_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(ScrollToPositionRecyclerView scrollToPositionRecyclerView) {
        injectAnalytics(scrollToPositionRecyclerView, this.analyticsProvider.get());
    }

    /**
     * Static so a caller that already holds an Analytics value can set the field without building
     * an injector.
     */
    public static void injectAnalytics(ScrollToPositionRecyclerView scrollToPositionRecyclerView, Analytics analytics) {
        scrollToPositionRecyclerView.analytics = analytics;
    }
}
