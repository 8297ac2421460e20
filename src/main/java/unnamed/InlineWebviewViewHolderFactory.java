package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineWebviewItemViewholder;

public final class InlineWebviewViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 routerProvider;
    private final Provider2 themeProviderProvider;

    /**
     * Each provider is rejected with a NullPointerException if null. The index in the message
     * gives its argument position, from 1 to 5.
     */
    public InlineWebviewViewHolderFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        this.contextProvider = checkNotNull(provider2, 1);
        this.layoutInflaterProvider = checkNotNull(provider22, 2);
        this.themeProviderProvider = checkNotNull(provider23, 3);
        this.fontMultiplierProviderProvider = checkNotNull(provider24, 4);
        this.routerProvider = checkNotNull(provider25, 5);
    }

    /**
     * Throws with the argument index when the value is null, and otherwise returns it unchanged so
     * calls can be nested inline.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
        return t;
    }

    @Override // unnamed.ViewHolderFactory2
    public InlineWebviewItemViewholder create(ViewGroup viewGroup) {
        // Each provided value is null-checked again on every call, since a provider may yield
        // null. viewGroup is passed through unchecked.
        return new InlineWebviewItemViewholder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((NewsDetailScreenRouter) this.routerProvider.get(), 5), viewGroup);
    }
}
