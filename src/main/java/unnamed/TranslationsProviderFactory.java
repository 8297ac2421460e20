package unnamed;

import com.sybezo.gateway.impl.translations.TranslationsProvider;

public final class TranslationsProviderFactory implements Factory {
    private final Provider2 loaderProvider;

    public TranslationsProviderFactory(Provider2 loader2) {
        this.loaderProvider = loader2;
    }

    public static TranslationsProviderFactory create(Provider2 loader2) {
        return new TranslationsProviderFactory(loader2);
    }

    public static TranslationsProvider newInstance(DataLoader dataLoader) {
        return new TranslationsProvider(dataLoader);
    }

    @Override
    public TranslationsProvider get() {
        // The loader is resolved on each call, so every get builds a new provider. The cast fails
        // if the provider yields a non-DataLoader.
        return newInstance((DataLoader) this.loaderProvider.get());
    }
}
