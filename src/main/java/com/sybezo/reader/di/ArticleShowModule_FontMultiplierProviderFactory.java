/*
 * Supplies a FontMultiplierProvider. The module and a Provider of FontMultiplierProviderImpl are
 * fixed at construction, and get() routes the provider's value through
 * ArticleShowModule.fontMultiplierProvider() and checks that the result is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.FontMultiplierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.FontMultiplierProviderImpl;


/**
 * get() returns the FontMultiplierProvider that module.fontMultiplierProvider() builds from a
 * freshly fetched FontMultiplierProviderImpl; nothing is stored between calls.
 */
public final class ArticleShowModule_FontMultiplierProviderFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This is an untyped Provider. get() casts its output to FontMultiplierProviderImpl, so a
     * value of any other type fails with ClassCastException.
     */
    private final Provider fontMultiplierProviderImplProvider;

    /**
     * Neither argument is null-checked, so a null module or provider fails only when get() runs.
     */
    public ArticleShowModule_FontMultiplierProviderFactory(ArticleShowModule module, Provider fontMultiplierProviderImplProvider) {
        this.module = module;
        this.fontMultiplierProviderImplProvider = fontMultiplierProviderImplProvider;
    }

    public static ArticleShowModule_FontMultiplierProviderFactory create(ArticleShowModule module, Provider fontMultiplierProviderImplProvider) {
        return new ArticleShowModule_FontMultiplierProviderFactory(module, fontMultiplierProviderImplProvider);
    }

    public static FontMultiplierProvider fontMultiplierProvider(ArticleShowModule module, FontMultiplierProviderImpl fontMultiplierProviderImpl) {
        // A caller holding a FontMultiplierProviderImpl can use this directly and skip the
        // Provider. A null module return is turned into NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.fontMultiplierProvider(fontMultiplierProviderImpl));
    }

    @Override 
    public FontMultiplierProvider get() {
        // The provider and the module are both consulted on each call.
        return fontMultiplierProvider(module, (FontMultiplierProviderImpl) fontMultiplierProviderImplProvider.get());
    }
}
