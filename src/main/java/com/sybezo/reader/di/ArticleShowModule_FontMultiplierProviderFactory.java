package com.sybezo.reader.di;

import com.sybezo.gateway.impl.FontMultiplierProviderImpl;

import unnamed.FontSettingsObserver;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * get() returns the FontSettingsObserver that module.fontMultiplierProvider() builds from a
 * freshly fetched FontMultiplierProviderImpl; nothing is stored between calls.
 */
public final class ArticleShowModule_FontMultiplierProviderFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 fontMultiplierProviderImplProvider;

    public ArticleShowModule_FontMultiplierProviderFactory(ArticleShowModule module, Provider2 fontMultiplierProviderImplProvider) {
        this.module = module;
        this.fontMultiplierProviderImplProvider = fontMultiplierProviderImplProvider;
    }

    public static ArticleShowModule_FontMultiplierProviderFactory create(ArticleShowModule module, Provider2 fontMultiplierProviderImplProvider) {
        return new ArticleShowModule_FontMultiplierProviderFactory(module, fontMultiplierProviderImplProvider);
    }

    public static FontSettingsObserver fontMultiplierProvider(ArticleShowModule module, FontMultiplierProviderImpl fontMultiplierProviderImpl) {
        // The check wraps the module result, so it applies whether callers go through get() or
        // call this method directly.
        return Preconditions3.checkNotNullFromProvides(module.fontMultiplierProvider(fontMultiplierProviderImpl));
    }

    @Override 
    public FontSettingsObserver get() {
        return fontMultiplierProvider(module, (FontMultiplierProviderImpl) fontMultiplierProviderImplProvider.get());
    }
}
