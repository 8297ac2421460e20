/*
 * Dagger members injector that sets CommentBaseView's package-private analytics field from a
 * Provider when the application injector injects a view.
 */
package com.sybezo.reader.app.features.comment.views;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentBaseView_MembersInjector implements MembersInjector<CommentBaseView> {
    private final Provider<Analytics> analyticsProvider;

    public CommentBaseView_MembersInjector(Provider<Analytics> analyticsProvider2) {
        this.analyticsProvider = analyticsProvider2;
    }

    public static MembersInjector<CommentBaseView> create(Provider<Analytics> analyticsProvider2) {
        return new CommentBaseView_MembersInjector(analyticsProvider2);
    }

    public static void injectAnalytics(CommentBaseView instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    @Override
    public void injectMembers(CommentBaseView instance) {
        // Asks the provider for a value on each injectMembers call, not once at construction.
        injectAnalytics(instance, this.analyticsProvider.get());
    }
}
