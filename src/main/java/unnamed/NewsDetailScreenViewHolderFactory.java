/*
 * Builds NewsDetailScreenViewHolder instances for a parent ViewGroup from sixteen injected
 * providers. The constructor stores each provider after rejecting null with a NullPointerException
 * naming its 1-based argument index. create then calls get on the providers in that same order,
 * checks each value under the same index, casts it and passes the values in constructor order with
 * the parent last. Nothing is cached, so each holder receives whatever its providers return at
 * that moment.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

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

public final class NewsDetailScreenViewHolderFactory implements SegmentViewHolderFactory {
    /**
     * Fields are declared in a different order from the constructor parameters; an index in an
     * error message always refers to the constructor parameter position, not to this list.
     */
    private final Provider commentsMergeAdapterProvider;
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider idleStateScrollListenerProvider;
    private final Provider layoutInflaterProvider;
    private final Provider mRecRefreshDelayProviderGatewayProvider;
    private final Provider mainThreadSchedulerProvider;
    private final Provider moreStoriesProviderProvider;

    private final Provider articleItemsProviderProvider;

    private final Provider newsTopViewItemsViewHolderProviderProvider;
    private final Provider primeWebviewSegmentProvider;
    private final Provider storyItemsProviderProvider;

    private final Provider themeProviderProvider;

    private final Provider aroundTheWebViewHolderProviderProvider;

    private final Provider communicatorProvider;

    private final Provider youMayAlsoLikeItemsProviderProvider;

    /**
     * Checks run in parameter order, so only the first null is reported; e.g. nulls at positions 3
     * and 7 produce an exception naming index 3.
     */
    public NewsDetailScreenViewHolderFactory(
            Provider contextProvider,
            Provider layoutInflaterProvider,
            Provider idleStateScrollListenerProvider,
            Provider articleItemsProviderProvider,
            Provider storyItemsProviderProvider,
            Provider youMayAlsoLikeItemsProviderProvider,
            Provider commentsMergeAdapterProvider,
            Provider aroundTheWebViewHolderProviderProvider,
            Provider communicatorProvider,
            Provider themeProviderProvider,
            Provider primeWebviewSegmentProvider,
            Provider newsTopViewItemsViewHolderProviderProvider,
            Provider fontMultiplierProviderProvider,
            Provider mainThreadSchedulerProvider,
            Provider moreStoriesProviderProvider,
            Provider mRecRefreshDelayProviderGatewayProvider) {
        // checkNotNull returns the very reference it was given, so the stored field is the
        // caller's provider object.
        this.contextProvider = (Provider) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider) checkNotNull(layoutInflaterProvider, 2);
        this.idleStateScrollListenerProvider = (Provider) checkNotNull(idleStateScrollListenerProvider, 3);
        this.articleItemsProviderProvider = (Provider) checkNotNull(articleItemsProviderProvider, 4);
        this.storyItemsProviderProvider = (Provider) checkNotNull(storyItemsProviderProvider, 5);
        this.youMayAlsoLikeItemsProviderProvider = (Provider) checkNotNull(youMayAlsoLikeItemsProviderProvider, 6);
        this.commentsMergeAdapterProvider = (Provider) checkNotNull(commentsMergeAdapterProvider, 7);
        this.aroundTheWebViewHolderProviderProvider = (Provider) checkNotNull(aroundTheWebViewHolderProviderProvider, 8);
        this.communicatorProvider = (Provider) checkNotNull(communicatorProvider, 9);
        this.themeProviderProvider = (Provider) checkNotNull(themeProviderProvider, 10);
        this.primeWebviewSegmentProvider = (Provider) checkNotNull(primeWebviewSegmentProvider, 11);
        this.newsTopViewItemsViewHolderProviderProvider = (Provider) checkNotNull(newsTopViewItemsViewHolderProviderProvider, 12);
        this.fontMultiplierProviderProvider = (Provider) checkNotNull(fontMultiplierProviderProvider, 13);
        this.mainThreadSchedulerProvider = (Provider) checkNotNull(mainThreadSchedulerProvider, 14);
        this.moreStoriesProviderProvider = (Provider) checkNotNull(moreStoriesProviderProvider, 15);
        this.mRecRefreshDelayProviderGatewayProvider = (Provider) checkNotNull(mRecRefreshDelayProviderGatewayProvider, 16);
    }

    /**
     * Returns its argument unchanged when non-null so it can sit inside casts and assignments; the
     * message text is fixed, so the index is the only way to tell which argument failed and must
     * match the parameter position.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    /**
     * If a get call, check or cast throws partway, the providers before it have already been
     * called and their results are discarded; parent itself is passed without a null check.
     */
    @Override
    public NewsDetailScreenViewHolder create(ViewGroup parent) {
        // Each provided value is null-checked again under the same index, so a provider that
        // returns null fails here even though it passed the constructor. The argument order must
        // match the NewsDetailScreenViewHolder constructor, with parent last. Field names do not
        // match what is cast: fontMultiplierProviderProvider must yield a FontMultiplierProvider,
        // and mRecRefreshDelayProviderGatewayProvider a ScreenRefreshTracker. A provider of the
        // wrong type throws ClassCastException only here.
        NewsDetailScreenViewHolder newsDetailScreenViewHolder = new NewsDetailScreenViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (IdleStateScrollListener) checkNotNull(this.idleStateScrollListenerProvider.get(), 3), (ArticleItemsViewHolderProvider) checkNotNull(this.articleItemsProviderProvider.get(), 4), (NewsStoryItemsViewHolderProvider) checkNotNull(this.storyItemsProviderProvider.get(), 5), (YouMayAlsoLikeViewHolderProvider) checkNotNull(this.youMayAlsoLikeItemsProviderProvider.get(), 6), (CommentsMergeAdapter) checkNotNull(this.commentsMergeAdapterProvider.get(), 7), (AroundTheWebViewHolderProvider) checkNotNull(this.aroundTheWebViewHolderProviderProvider.get(), 8), (CommentsReplyCommunicator) checkNotNull(this.communicatorProvider.get(), 9), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 10), (PrimeWebviewSegment) checkNotNull(this.primeWebviewSegmentProvider.get(), 11), (NewsTopViewItemsViewHolderProvider) checkNotNull(this.newsTopViewItemsViewHolderProviderProvider.get(), 12), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 13), (Scheduler) checkNotNull(this.mainThreadSchedulerProvider.get(), 14), (MoreStoriesViewHolderProvider) checkNotNull(this.moreStoriesProviderProvider.get(), 15), (ScreenRefreshTracker) checkNotNull(this.mRecRefreshDelayProviderGatewayProvider.get(), 16), parent);
        // A new holder is returned on each call; the factory keeps no reference to it.
        return newsDetailScreenViewHolder;
    }

}
