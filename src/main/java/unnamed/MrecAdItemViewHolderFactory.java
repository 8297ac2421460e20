package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.interactor.ads.MRecRefreshLogger;
import com.sybezo.view.items.MrecAdItemViewHolder;
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider;

import io.reactivex.Scheduler;

public final class MrecAdItemViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 mainThreadSchedulerProvider;
    private final Provider2 mRecRefreshLoggerProvider;
    private final Provider2 relatedStoriesViewHolderProviderProvider;
    private final Provider2 mRecRefreshDelayProviderGatewayProvider;
    private final Provider2 themeProviderProvider;

    /**
     * The index in each null check is the argument's position in this constructor, not the field
     * order.
     */
    public MrecAdItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider, Provider2 relatedStoriesViewHolderProviderProvider, Provider2 mRecRefreshLoggerProvider, Provider2 mRecRefreshDelayProviderGatewayProvider, Provider2 mainThreadSchedulerProvider) {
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
     * Returns its argument unchanged so checks fit inside assignments and calls; the index only
     * labels the message.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public MrecAdItemViewHolder create(ViewGroup viewGroup) {
        // Each dependency is fetched afresh for every view holder and checked again, since a
        // provider may return null; the casts throw if a provider yields another type. The parent
        // group is not checked.
        return new MrecAdItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((RelatedStoriesViewHolderProvider) this.relatedStoriesViewHolderProviderProvider.get(), 5), checkNotNull((MRecRefreshLogger) this.mRecRefreshLoggerProvider.get(), 6), checkNotNull((ScreenRefreshTracker) this.mRecRefreshDelayProviderGatewayProvider.get(), 7), checkNotNull((Scheduler) this.mainThreadSchedulerProvider.get(), 8), viewGroup);
    }
}
