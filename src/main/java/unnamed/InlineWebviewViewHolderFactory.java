/*
 * Builds an InlineWebviewItemViewholder for a given parent ViewGroup. It draws a context, a layout
 * inflater, a theme provider, a font multiplier provider and a screen router from five injected
 * providers. The providers are null-checked once when the factory is made. Each value they yield
 * is checked again on every create call, so a null provider or a null provided value fails with a
 * NullPointerException that names its argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineWebviewItemViewholder;

public final class InlineWebviewViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider routerProvider;
    private final Provider themeProviderProvider;

    /**
     * Argument order fixes the wiring: context, layout inflater, theme, font multiplier, then
     * router.
     */
    public InlineWebviewViewHolderFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25) {
        this.contextProvider = checkNotNull(provider2, 1);
        this.layoutInflaterProvider = checkNotNull(provider22, 2);
        this.themeProviderProvider = checkNotNull(provider23, 3);
        this.fontMultiplierProviderProvider = checkNotNull(provider24, 4);
        this.routerProvider = checkNotNull(provider25, 5);
    }

    /**
     * Returns its argument unchanged, or throws with the 1-based index i in the message. For
     * example, a null from the theme provider reports index 3.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return t;
    }

    @Override // unnamed.ViewHolderFactory2
    public InlineWebviewItemViewholder create(ViewGroup viewGroup) {
        // All five providers are read anew on each call, so every holder gets whatever values they
        // yield at that moment.
        return new InlineWebviewItemViewholder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((NewsDetailScreenRouter) this.routerProvider.get(), 5), viewGroup);
    }
}
