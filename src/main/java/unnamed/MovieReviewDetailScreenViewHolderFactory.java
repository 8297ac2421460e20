/*
 * Builds MovieReviewDetailScreenViewHolder instances from seven injected Providers. The
 * constructor checks that each Provider exists. Each create call then pulls a fresh value from
 * every Provider, checks that it is non-null, casts it and passes it, with the parent ViewGroup,
 * to the holder. Whether those values are shared between holders depends on the Providers
 * themselves.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.MovieReviewDetailScreenViewHolder;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import io.reactivex.Scheduler;

public final class MovieReviewDetailScreenViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider articleItemsProviderProvider;
    private final Provider aroundTheWebViewHolderProviderProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider themeProviderProvider;
    private final Provider mainThreadSchedulerProvider;

    public MovieReviewDetailScreenViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProviderProvider, Provider aroundTheWebViewHolderProviderProvider, Provider fontMultiplierProviderProvider, Provider themeProviderProvider, Provider mainThreadSchedulerProvider) {
        // Each index matches the argument's position, 1 to 7, so the exception message names the
        // argument that was null.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
        this.aroundTheWebViewHolderProviderProvider = checkNotNull(aroundTheWebViewHolderProviderProvider, 4);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 5);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 6);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 7);
    }

    /**
     * Returns its argument so that checks can sit inline in assignments and calls. A null argument
     * raises NullPointerException carrying the index.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // unnamed.SegmentViewHolderFactory
    public MovieReviewDetailScreenViewHolder create(ViewGroup viewGroup) {
        // The same indices 1 to 7 are reused for the provided values, so a Provider that returns
        // null is reported by its position. A value of the wrong type throws ClassCastException.
        // viewGroup itself is passed on without a check.
        return new MovieReviewDetailScreenViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ArticleItemsViewHolderProvider) checkNotNull(this.articleItemsProviderProvider.get(), 3), (AroundTheWebViewHolderProvider) checkNotNull(this.aroundTheWebViewHolderProviderProvider.get(), 4), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 5), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 6), (Scheduler) checkNotNull(this.mainThreadSchedulerProvider.get(), 7), viewGroup);
    }
}
