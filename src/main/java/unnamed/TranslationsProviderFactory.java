package unnamed;

import com.sybezo.gateway.impl.translations.TranslationsLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.translations.TranslationsProvider;

public final class TranslationsProviderFactory implements Factory {
    private final Provider loaderProvider;

    public TranslationsProviderFactory(Provider loader2) {
        this.loaderProvider = loader2;
    }

    public static TranslationsProviderFactory create(Provider loader2) {
        return new TranslationsProviderFactory(loader2);
    }

    public static TranslationsProvider newInstance(TranslationsLoader dataLoader) {
        return new TranslationsProvider(dataLoader);
    }

    @Override
    public TranslationsProvider get() {
        // The loader is resolved on each call, so every get builds a new provider. The cast fails
        // if the provider yields a non-TranslationsLoader.
        return newInstance((TranslationsLoader) this.loaderProvider.get());
    }
}
