/*
 * Creates a DisclaimerItemViewHolder for a given parent ViewGroup. The constructor keeps four
 * providers, for context, layout inflater, theme provider and font multiplier provider, and
 * rejects any that is null. create asks each provider for its value at call time and checks that
 * value again before building the holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DisclaimerItemViewHolder;

public final class DisclaimerItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public DisclaimerItemViewHolderFactory(Provider context, Provider layoutInflater, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProvider, 4);
    }

    /**
     * Throws NullPointerException naming the 1-based argument index; a null theme provider, for
     * example, reports index 3.
     */
    private static <T> T checkNotNull(T argument, int index) {
        if (argument == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return argument;
        }
    }

    @Override
    public DisclaimerItemViewHolder create(ViewGroup viewGroup) {
        // Dependencies are looked up on every call, so each holder gets what the providers return
        // at that moment; the viewGroup itself is not checked.
        return new DisclaimerItemViewHolder(checkNotNull((Context)this.contextProvider.get(), 1), checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}
