/*
 * Builds MrecAdItemViewHolder instances for a parent ViewGroup from eight injected providers. The
 * constructor stores each provider after a null check. On each call, create asks every provider
 * for a fresh value, checks it again, and passes it along with the parent into the holder. Null
 * checks carry a one-based argument index, so a failure names which dependency was missing.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.interactor.ads.MRecRefreshLogger;
import com.sybezo.view.items.MrecAdItemViewHolder;
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider;

import io.reactivex.Scheduler;

public final class MrecAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider mainThreadSchedulerProvider;
    private final Provider mRecRefreshLoggerProvider;
    private final Provider relatedStoriesViewHolderProviderProvider;
    private final Provider mRecRefreshDelayProviderGatewayProvider;
    private final Provider themeProviderProvider;

    /**
     * Indexes 1 to 8 follow the parameter order, not the field declaration order, and create
     * reuses the same numbers for the matching values.
     */
    public MrecAdItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider relatedStoriesViewHolderProviderProvider, Provider mRecRefreshLoggerProvider, Provider mRecRefreshDelayProviderGatewayProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.relatedStoriesViewHolderProviderProvider = checkNotNull(relatedStoriesViewHolderProviderProvider, 5);
        this.mRecRefreshLoggerProvider = checkNotNull(mRecRefreshLoggerProvider, 6);
        this.mRecRefreshDelayProviderGatewayProvider = checkNotNull(mRecRefreshDelayProviderGatewayProvider, 7);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 8);
    }

    /**
     * Returns its argument unchanged when non-null; otherwise it throws a NullPointerException
     * whose message ends with the given index, such as 4 for the font multiplier provider.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public MrecAdItemViewHolder create(ViewGroup viewGroup) {
        // Values are fetched anew on every call, so any scoping is left to the providers. Each
        // cast throws ClassCastException if a provider yields another type, and viewGroup is
        // passed through without a check.
        return new MrecAdItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((RelatedStoriesViewHolderProvider) this.relatedStoriesViewHolderProviderProvider.get(), 5), checkNotNull((MRecRefreshLogger) this.mRecRefreshLoggerProvider.get(), 6), checkNotNull((ScreenRefreshTracker) this.mRecRefreshDelayProviderGatewayProvider.get(), 7), checkNotNull((Scheduler) this.mainThreadSchedulerProvider.get(), 8), viewGroup);
    }
}
