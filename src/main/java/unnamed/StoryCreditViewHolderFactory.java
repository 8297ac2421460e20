package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.StoryCreditViewHolder;

/**
 * Builds StoryCreditViewHolder instances and takes each dependency fresh from its provider on
 * every create call.
 */
public final class StoryCreditViewHolderFactory
        implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProviderProvider;

    public StoryCreditViewHolderFactory(Provider2 paramProvider1, Provider2 paramProvider2, Provider2 paramProvider3, Provider2 paramProvider4) {
        this.contextProvider = ((Provider2) checkNotNull(paramProvider1, 1));
        this.layoutInflaterProvider = ((Provider2) checkNotNull(paramProvider2, 2));
        this.themeProviderProvider = ((Provider2) checkNotNull(paramProvider3, 3));
        this.fontMultiplierProviderProvider = ((Provider2) checkNotNull(paramProvider4, 4));
    }

    /**
     * Fails fast on null. The index gives the argument position, 1 to 4, in the message.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public StoryCreditViewHolder create(ViewGroup paramViewGroup) {
        // Provider results are checked too, so a provider returning null throws here rather than
        // inside the view holder.
        return new StoryCreditViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontSettingsObserver) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), paramViewGroup);
    }
}
