/*
 * Builds NewsDetailScreenViewHolder instances for a parent ViewGroup from sixteen injected
 * dependency providers. Those providers cover inflation, scrolling, several item view-holder
 * providers, comments, theme, font scaling, the main-thread scheduler and a screen refresh
 * tracker. Construction stores only the Provider objects and rejects null ones. create pulls a
 * value from each provider on every call, so each view holder is wired from the providers' current
 * output rather than from values captured when the factory was built. Both stages use one
 * checkNotNull helper that reports failures by the dependency's 1-based parameter position.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.CommentsReplyCommunicator;
import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import unnamed.ScreenRefreshTracker;
import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.primewebview.PrimeWebviewSegment;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.providers.MoreStoriesViewHolderProvider;
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider;
import com.sybezo.view.providers.NewsTopViewItemsViewHolderProvider;
import com.sybezo.view.providers.YouMayAlsoLikeViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Apart from the sixteen final provider fields the class keeps no state, so one instance can serve
 * repeated create calls.
 */
public final class NewsDetailScreenViewHolderFactory implements DetailViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<IdleStateScrollListener> idleStateScrollListenerProvider;
    private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;
    private final Provider<NewsStoryItemsViewHolderProvider> storyItemsProviderProvider;
    private final Provider<YouMayAlsoLikeViewHolderProvider> youMayAlsoLikeItemsProviderProvider;
    private final Provider<CommentsMergeAdapter> commentsMergeAdapterProvider;
    private final Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProviderProvider;
    private final Provider<CommentsReplyCommunicator> communicatorProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<PrimeWebviewSegment> primeWebviewSegmentProvider;
    private final Provider<NewsTopViewItemsViewHolderProvider> newsTopViewItemsViewHolderProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<MoreStoriesViewHolderProvider> moreStoriesProviderProvider;
    /**
     * Supplies a ScreenRefreshTracker, whatever the field name suggests. It is the sixteenth and
     * last dependency.
     */
    private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;

    @Inject
    public NewsDetailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<IdleStateScrollListener> idleStateScrollListenerProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<NewsStoryItemsViewHolderProvider> storyItemsProviderProvider, Provider<YouMayAlsoLikeViewHolderProvider> youMayAlsoLikeItemsProviderProvider, Provider<CommentsMergeAdapter> commentsMergeAdapterProvider, Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProviderProvider, Provider<CommentsReplyCommunicator> communicatorProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PrimeWebviewSegment> primeWebviewSegmentProvider, Provider<NewsTopViewItemsViewHolderProvider> newsTopViewItemsViewHolderProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider, Provider<MoreStoriesViewHolderProvider> moreStoriesProviderProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider) {
        // Indices run 1 to 16 in parameter order, so a null communicatorProvider fails with
        // "Argument index: 9" and a null mRecRefreshDelayProviderGatewayProvider with 16.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.idleStateScrollListenerProvider = checkNotNull(idleStateScrollListenerProvider, 3);
        this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 4);
        this.storyItemsProviderProvider = checkNotNull(storyItemsProviderProvider, 5);
        this.youMayAlsoLikeItemsProviderProvider = checkNotNull(youMayAlsoLikeItemsProviderProvider, 6);
        this.commentsMergeAdapterProvider = checkNotNull(commentsMergeAdapterProvider, 7);
        this.aroundTheWebViewHolderProviderProvider = checkNotNull(aroundTheWebViewHolderProviderProvider, 8);
        this.communicatorProvider = checkNotNull(communicatorProvider, 9);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 10);
        this.primeWebviewSegmentProvider = checkNotNull(primeWebviewSegmentProvider, 11);
        this.newsTopViewItemsViewHolderProviderProvider = checkNotNull(newsTopViewItemsViewHolderProviderProvider, 12);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 13);
        // This is the one parameter carrying the @MainThreadScheduler qualifier, which selects
        // which Scheduler binding Dagger supplies; it sits at index 14.
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 14);
        this.moreStoriesProviderProvider = checkNotNull(moreStoriesProviderProvider, 15);
        this.mRecRefreshDelayProviderGatewayProvider = checkNotNull(mRecRefreshDelayProviderGatewayProvider, 16);
    }

    @Override
    public NewsDetailScreenViewHolder create(ViewGroup parentView) {
        // Sixteen values are fetched in a fixed order that must line up with
        // NewsDetailScreenViewHolder's constructor, with parentView last and unchecked. Java
        // evaluates the arguments left to right, so a null from an earlier provider, such as index
        // 3, throws before any later provider is asked for its value.
        return new NewsDetailScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(idleStateScrollListenerProvider.get(), 3), checkNotNull(articleItemsProviderProvider.get(), 4), checkNotNull(storyItemsProviderProvider.get(), 5), checkNotNull(youMayAlsoLikeItemsProviderProvider.get(), 6), checkNotNull(commentsMergeAdapterProvider.get(), 7), checkNotNull(aroundTheWebViewHolderProviderProvider.get(), 8), checkNotNull(communicatorProvider.get(), 9), checkNotNull(themeProviderProvider.get(), 10), checkNotNull(primeWebviewSegmentProvider.get(), 11), checkNotNull(newsTopViewItemsViewHolderProviderProvider.get(), 12), checkNotNull(fontMultiplierProviderProvider.get(), 13), checkNotNull(mainThreadSchedulerProvider.get(), 14), checkNotNull(moreStoriesProviderProvider.get(), 15), checkNotNull(mRecRefreshDelayProviderGatewayProvider.get(), 16), parentView);
    }

    /**
     * Returns the reference so it can wrap an assignment or argument inline. The message text is
     * fixed and only the index changes.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
