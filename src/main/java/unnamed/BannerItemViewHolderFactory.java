/*
 * Builds banner item view holders, handing each one a context, layout inflater, theme provider and
 * font multiplier provider drawn from injected providers, plus the parent ViewGroup passed to
 * create. The constructor rejects null providers, and create rejects null values they return, each
 * time reporting the argument's position. Each create call reads every provider afresh, so the
 * holder gets whatever the providers return at that moment.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.BannerItemViewHolder;

public final class BannerItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    /**
     * Parameters arrive as context, layout inflater, theme provider, font multiplier provider,
     * which differs from the field order above; the index passed to checkNotNull follows this
     * parameter order.
     */
    public BannerItemViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.themeProviderProvider = checkNotNull(provider3, 3);
        this.fontMultiplierProviderProvider = checkNotNull(provider4, 4);
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public BannerItemViewHolder create(ViewGroup viewGroup) {
        return new BannerItemViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}
