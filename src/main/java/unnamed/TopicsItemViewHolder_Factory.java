/*
 * Builds a new TopicsItemViewHolder for a given parent ViewGroup through the
 * ArticleItemViewHolderFactory contract. The five Providers are null-checked when stored. On each
 * create call every Provider is resolved and its value null-checked again before the holder is
 * constructed.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.TopicsItemViewHolder;

import io.reactivex.Scheduler;

public final class TopicsItemViewHolder_Factory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;

    private final Provider fontMultiplierProviderProvider;

    private final Provider layoutInflaterProvider;

    private final Provider mainThreadSchedulerProvider;

    private final Provider themeProviderProvider;

    public TopicsItemViewHolder_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
    }

    /**
     * Returns value unchanged or throws NullPointerException naming the 1-based argument index;
     * for example, a null layout inflater, or a layout inflater Provider that yields null, reports
     * index 2.
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        return value;
    }

    @Override
    public TopicsItemViewHolder create(ViewGroup parent) {
        // Passes the five resolved dependencies in Provider order, followed by parent, which is
        // not null-checked.
        return new TopicsItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((Scheduler) this.mainThreadSchedulerProvider.get(), 5), parent);
    }
}
