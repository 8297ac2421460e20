/*
 * Creates CommentRowItemViewHolder instances for a parent ViewGroup, pulling a context, layout
 * inflater, theme provider, font multiplier provider and main-thread scheduler from five injected
 * providers on every create() call. Null checks run twice: once on the providers at construction
 * and again on each value they provide, so a provider that returns null fails fast with an indexed
 * NullPointerException instead of reaching the view holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.CommentRowItemViewHolder;

import io.reactivex.Scheduler;

public final class CommentRowItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider mainThreadSchedulerProvider;

    public CommentRowItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
    }

    /**
     * Returns t unchanged when it is non-null; otherwise it throws a NullPointerException whose
     * message ends with the 1-based argument index, for example 3 for the theme provider.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public CommentRowItemViewHolder create(ViewGroup viewGroup) {
        // Values are fetched fresh on each call, and each cast fixes the type expected from its
        // provider, so a provider yielding the wrong type fails with ClassCastException before the
        // null check.
        return new CommentRowItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((Scheduler) this.mainThreadSchedulerProvider.get(), 5), viewGroup);
    }
}
