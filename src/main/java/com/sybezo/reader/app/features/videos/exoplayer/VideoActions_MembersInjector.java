/*
 * Fills the analytics field of a VideoActions instance from a Provider. injectMembers calls get()
 * on the provider once per injection and passes the result to injectAnalytics, which assigns the
 * field directly.
 */
package com.sybezo.reader.app.features.videos.exoplayer;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActions_MembersInjector implements MembersInjector<VideoActions> {
    private final Provider<Analytics> analyticsProvider;

    public VideoActions_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<VideoActions> create(Provider<Analytics> analyticsProvider) {
        return new VideoActions_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(VideoActions instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be visible from this package.
     */
    public static void injectAnalytics(VideoActions instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
