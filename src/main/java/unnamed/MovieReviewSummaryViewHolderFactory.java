/*
 * Creates MovieReviewSummaryViewHolder instances for a given parent ViewGroup. The constructor
 * stores five providers (context, layout inflater, theme, font multiplier, device info) and
 * rejects any that is null. create then pulls one value from each provider on every call and
 * checks each value for null before it builds the holder. Both methods report a null with a
 * NullPointerException that names the 1-based argument index. They check indices in order from 1
 * to 5, so only the first null is reported. The viewGroup argument itself is not null-checked.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.gateway.common.DeviceInfoGateway;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieReviewSummaryViewHolder;

public final class MovieReviewSummaryViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider deviceInfoGatewayProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    /**
     * Argument order matters: index 1 is the context provider, 2 the inflater, 3 the theme, 4 the
     * font multiplier and 5 the device info gateway. Each cast in create relies on that order.
     */
    public MovieReviewSummaryViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        if (provider != null) {
            this.contextProvider = provider;
            if (provider2 != null) {
                this.layoutInflaterProvider = provider2;
                if (provider3 != null) {
                    this.themeProviderProvider = provider3;
                    if (provider4 != null) {
                        this.fontMultiplierProviderProvider = provider4;
                        if (provider5 != null) {
                            this.deviceInfoGatewayProvider = provider5;
                            return;
                        }
                        // Index numbers in the messages are 1-based and match the parameter
                        // position; for example, a null provider5 reports index 5.
                        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 5);
                    }
                    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 4);
                }
                throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 3);
            }
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 2);
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 1);
    }

    @Override // unnamed.ViewHolderFactory2
    public MovieReviewSummaryViewHolder create(ViewGroup viewGroup) {
        // Each provider is queried on every create call, so its values are resolved per view
        // holder rather than fixed at construction.
        Context context = (Context) this.contextProvider.get();
        if (context != null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.layoutInflaterProvider.get();
            if (layoutInflater != null) {
                ThemeProvider themeProvider = (ThemeProvider) this.themeProviderProvider.get();
                if (themeProvider != null) {
                    FontMultiplierProvider fontSettingsObserver = (FontMultiplierProvider) this.fontMultiplierProviderProvider.get();
                    if (fontSettingsObserver != null) {
                        DeviceInfoGateway deviceInfoLoader = (DeviceInfoGateway) this.deviceInfoGatewayProvider.get();
                        if (deviceInfoLoader != null) {
                            // viewGroup is passed last to the holder constructor and is not
                            // checked for null here.
                            return new MovieReviewSummaryViewHolder(context, layoutInflater, themeProvider, fontSettingsObserver, deviceInfoLoader, viewGroup);
                        }
                        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 5);
                    }
                    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 4);
                }
                throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 3);
            }
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 2);
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + 1);
    }
}
