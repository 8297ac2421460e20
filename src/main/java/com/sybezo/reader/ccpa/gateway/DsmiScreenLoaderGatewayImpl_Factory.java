/*
 * Produces DsmiScreenLoaderGatewayImpl objects from an Android Context and a TranslationsProvider.
 * get reads both providers on each call and passes the values to newInstance, which invokes the
 * gateway constructor, so every get yields a new gateway.
 */
package com.sybezo.reader.ccpa.gateway;

import android.content.Context;

import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiScreenLoaderGatewayImpl_Factory implements Factory<DsmiScreenLoaderGatewayImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<TranslationsProvider> translationsProvider;

    public DsmiScreenLoaderGatewayImpl_Factory(Provider<Context> contextProvider, Provider<TranslationsProvider> translationsProvider) {
        this.contextProvider = contextProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public DsmiScreenLoaderGatewayImpl get() {
        // The Context handed over is whatever the Context binding supplies at this moment, and it
        // reaches the gateway constructor unchanged. Context comes first, then translations,
        // matching that constructor's parameter order.
        return newInstance(this.contextProvider.get(), this.translationsProvider.get());
    }

    public static DsmiScreenLoaderGatewayImpl_Factory create(Provider<Context> contextProvider, Provider<TranslationsProvider> translationsProvider) {
        return new DsmiScreenLoaderGatewayImpl_Factory(contextProvider, translationsProvider);
    }

    public static DsmiScreenLoaderGatewayImpl newInstance(Context context, TranslationsProvider translationsProvider) {
        return new DsmiScreenLoaderGatewayImpl(context, translationsProvider);
    }
}
