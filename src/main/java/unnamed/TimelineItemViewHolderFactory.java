/*
 * Factory that builds a TimelineItemViewHolder for a parent ViewGroup. The constructor stores five
 * providers and rejects a null one with a NullPointerException that names its argument index.
 * create then reads a fresh value from each provider, checks it the same way, and passes all five
 * plus the parent to the view holder constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.TimelineItemViewHolder;

import io.reactivex.Scheduler;

public final class TimelineItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider mainThreadSchedulerProvider;

    public TimelineItemViewHolderFactory(
            Provider contextProvider,
            Provider layoutInflaterProvider,
            Provider themeProviderProvider,
            Provider fontMultiplierProviderProvider,
            Provider mainThreadSchedulerProvider) {
        this.contextProvider = (Provider) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider) checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = (Provider) checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = (Provider) checkNotNull(fontMultiplierProviderProvider, 4);
        this.mainThreadSchedulerProvider = (Provider) checkNotNull(mainThreadSchedulerProvider, 5);
    }

    /**
     * argIndex counts from 1 in constructor order; for example, a null layout inflater provider
     * reports index 2.
     */
    private static Object checkNotNull(Object obj, int argIndex) {
        if (obj == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            sb.append(argIndex);
            throw new NullPointerException(sb.toString());
        }
        return obj;
    }

    @Override
    public TimelineItemViewHolder create(ViewGroup parent) {
        // Every create reads each provider again, and a null value reports the same index as its
        // provider. parent is passed through without a check.
        return new TimelineItemViewHolder(
                (Context) checkNotNull(contextProvider.get(), 1),
                (LayoutInflater) checkNotNull(layoutInflaterProvider.get(), 2),
                (ThemeProvider) checkNotNull(themeProviderProvider.get(), 3),
                (FontMultiplierProvider) checkNotNull(fontMultiplierProviderProvider.get(), 4),
                (Scheduler) checkNotNull(mainThreadSchedulerProvider.get(), 5),
                parent);
    }
}
