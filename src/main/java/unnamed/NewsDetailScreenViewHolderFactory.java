package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.CommentsReplyCommunicator;
import com.sybezo.view.detail.IdleStateScrollListener;
import com.sybezo.view.detail.NewsDetailScreenViewHolder;
import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.primewebview.PrimeWebviewSegment;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.providers.MoreStoriesViewHolderProvider;
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider;
import com.sybezo.view.providers.NewsTopViewItemsViewHolderProvider;
import com.sybezo.view.providers.YouMayAlsoLikeViewHolderProvider;

import io.reactivex.Scheduler;

/**
 * Builds a new NewsDetailScreenViewHolder on each create call. Every dependency is taken from its
 * provider at that call, not when this factory is constructed.
 */
public final class NewsDetailScreenViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider2 commentsMergeAdapterProvider;
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 idleStateScrollListenerProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 mRecRefreshDelayProviderGatewayProvider;
    private final Provider2 mainThreadSchedulerProvider;
    private final Provider2 moreStoriesProviderProvider;

    private final Provider2 articleItemsProviderProvider;

    private final Provider2 newsTopViewItemsViewHolderProviderProvider;
    private final Provider2 primeWebviewSegmentProvider;
    private final Provider2 storyItemsProviderProvider;

    private final Provider2 themeProviderProvider;

    private final Provider2 aroundTheWebViewHolderProviderProvider;

    private final Provider2 communicatorProvider;

    private final Provider2 youMayAlsoLikeItemsProviderProvider;

    public NewsDetailScreenViewHolderFactory(
            Provider2 contextProvider,
            Provider2 layoutInflaterProvider,
            Provider2 idleStateScrollListenerProvider,
            Provider2 articleItemsProviderProvider,
            Provider2 storyItemsProviderProvider,
            Provider2 youMayAlsoLikeItemsProviderProvider,
            Provider2 commentsMergeAdapterProvider,
            Provider2 aroundTheWebViewHolderProviderProvider,
            Provider2 communicatorProvider,
            Provider2 themeProviderProvider,
            Provider2 primeWebviewSegmentProvider,
            Provider2 newsTopViewItemsViewHolderProviderProvider,
            Provider2 fontMultiplierProviderProvider,
            Provider2 mainThreadSchedulerProvider,
            Provider2 moreStoriesProviderProvider,
            Provider2 mRecRefreshDelayProviderGatewayProvider) {
        // The index passed with each argument is its 1-based position in this parameter list, not
        // the field order. It is the number reported if that provider is null.
        this.contextProvider = (Provider2) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider2) checkNotNull(layoutInflaterProvider, 2);
        this.idleStateScrollListenerProvider = (Provider2) checkNotNull(idleStateScrollListenerProvider, 3);
        this.articleItemsProviderProvider = (Provider2) checkNotNull(articleItemsProviderProvider, 4);
        this.storyItemsProviderProvider = (Provider2) checkNotNull(storyItemsProviderProvider, 5);
        this.youMayAlsoLikeItemsProviderProvider = (Provider2) checkNotNull(youMayAlsoLikeItemsProviderProvider, 6);
        this.commentsMergeAdapterProvider = (Provider2) checkNotNull(commentsMergeAdapterProvider, 7);
        this.aroundTheWebViewHolderProviderProvider = (Provider2) checkNotNull(aroundTheWebViewHolderProviderProvider, 8);
        this.communicatorProvider = (Provider2) checkNotNull(communicatorProvider, 9);
        this.themeProviderProvider = (Provider2) checkNotNull(themeProviderProvider, 10);
        this.primeWebviewSegmentProvider = (Provider2) checkNotNull(primeWebviewSegmentProvider, 11);
        this.newsTopViewItemsViewHolderProviderProvider = (Provider2) checkNotNull(newsTopViewItemsViewHolderProviderProvider, 12);
        this.fontMultiplierProviderProvider = (Provider2) checkNotNull(fontMultiplierProviderProvider, 13);
        this.mainThreadSchedulerProvider = (Provider2) checkNotNull(mainThreadSchedulerProvider, 14);
        this.moreStoriesProviderProvider = (Provider2) checkNotNull(moreStoriesProviderProvider, 15);
        this.mRecRefreshDelayProviderGatewayProvider = (Provider2) checkNotNull(mRecRefreshDelayProviderGatewayProvider, 16);
    }

    /**
     * Returns the reference unchanged so it can be checked inline. On null it throws
     * NullPointerException naming the argument index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    @Override
    public NewsDetailScreenViewHolder create(ViewGroup parent) {
        // Each provided value is null-checked again under the same index, so a provider that
        // returns null fails here even though it passed the constructor. The argument order must
        // match the NewsDetailScreenViewHolder constructor, with parent last. Field names do not
        // match what is cast: fontMultiplierProviderProvider must yield a FontSettingsObserver,
        // and mRecRefreshDelayProviderGatewayProvider a ScreenRefreshTracker. A provider of the
        // wrong type throws ClassCastException only here.
        NewsDetailScreenViewHolder newsDetailScreenViewHolder = new NewsDetailScreenViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (IdleStateScrollListener) checkNotNull(this.idleStateScrollListenerProvider.get(), 3), (ArticleItemsViewHolderProvider) checkNotNull(this.articleItemsProviderProvider.get(), 4), (NewsStoryItemsViewHolderProvider) checkNotNull(this.storyItemsProviderProvider.get(), 5), (YouMayAlsoLikeViewHolderProvider) checkNotNull(this.youMayAlsoLikeItemsProviderProvider.get(), 6), (CommentsMergeAdapter) checkNotNull(this.commentsMergeAdapterProvider.get(), 7), (AroundTheWebViewHolderProvider) checkNotNull(this.aroundTheWebViewHolderProviderProvider.get(), 8), (CommentsReplyCommunicator) checkNotNull(this.communicatorProvider.get(), 9), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 10), (PrimeWebviewSegment) checkNotNull(this.primeWebviewSegmentProvider.get(), 11), (NewsTopViewItemsViewHolderProvider) checkNotNull(this.newsTopViewItemsViewHolderProviderProvider.get(), 12), (FontSettingsObserver) checkNotNull(this.fontMultiplierProviderProvider.get(), 13), (Scheduler) checkNotNull(this.mainThreadSchedulerProvider.get(), 14), (MoreStoriesViewHolderProvider) checkNotNull(this.moreStoriesProviderProvider.get(), 15), (ScreenRefreshTracker) checkNotNull(this.mRecRefreshDelayProviderGatewayProvider.get(), 16), parent);
        return newsDetailScreenViewHolder;
    }

}
