/*
 * Builds SubscribeMarketAlertViewHolder instances for a parent ViewGroup. The constructor stores
 * four providers and rejects any null one. Each create call resolves all four providers again,
 * rejects any null result, and passes the values together with the parent to the view holder
 * constructor. Indexes 1 to 4 in the error message stand for the context, layout inflater, theme
 * provider and font multiplier provider, in that order.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.SubscribeMarketAlertViewHolder;

public final class SubscribeMarketAlertViewHolderFactory
implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public SubscribeMarketAlertViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = SubscribeMarketAlertViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = SubscribeMarketAlertViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = SubscribeMarketAlertViewHolderFactory.checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = SubscribeMarketAlertViewHolderFactory.checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns the argument unchanged when it is non-null. Otherwise it throws NullPointerException
     * with the 1-based argument index; for example, a null inflater provider gives index 2.
     */
    private static <T> T checkNotNull(T object, int index) {
        if (object != null) {
            return object;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(index);
        throw new NullPointerException(stringBuilder.toString());
    }

    @Override
    public SubscribeMarketAlertViewHolder create(ViewGroup viewGroup) {
        // The providers are resolved on every call, so each holder gets whatever they return at
        // that moment. The indexes are the same as in the constructor, so the message alone cannot
        // tell a null provider from a null value it returned. viewGroup itself is not checked.
        Context context = SubscribeMarketAlertViewHolderFactory.checkNotNull((Context)this.contextProvider.get(), 1);
        LayoutInflater layoutInflater = SubscribeMarketAlertViewHolderFactory.checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2);
        ThemeProvider themeProvider = SubscribeMarketAlertViewHolderFactory.checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3);
        FontMultiplierProvider fontMultiplier = SubscribeMarketAlertViewHolderFactory.checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4);
        return new SubscribeMarketAlertViewHolder(context, layoutInflater, themeProvider, fontMultiplier, viewGroup);
    }
}
