/*
 * Assembles PaymentStatusScreenRouterImpl for Dagger from three dependencies: an
 * AppCompatActivity, a TranslationsProvider and a ParsingProcessor. create stores the providers.
 * get resolves all three on each call and forwards them to newInstance, which passes them
 * unchanged to the router constructor.
 */
package com.sybezo.reader.routerImpl;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.gateway.processor.ParsingProcessor;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusScreenRouterImpl_Factory implements Factory<PaymentStatusScreenRouterImpl> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;
    private final Provider<TranslationsProvider> translationsProvider;

    /**
     * Arguments run activity, translations, parser; the field declaration order differs, but only
     * the order passed on to newInstance matters.
     */
    public PaymentStatusScreenRouterImpl_Factory(Provider<AppCompatActivity> activityProvider, Provider<TranslationsProvider> translationsProvider, Provider<ParsingProcessor> parsingProcessorProvider) {
        this.activityProvider = activityProvider;
        this.translationsProvider = translationsProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    @Override
    public PaymentStatusScreenRouterImpl get() {
        // The three providers are queried in argument order, so if one of them throws, the router
        // is never built.
        return newInstance(this.activityProvider.get(), this.translationsProvider.get(), this.parsingProcessorProvider.get());
    }

    public static PaymentStatusScreenRouterImpl_Factory create(Provider<AppCompatActivity> activityProvider, Provider<TranslationsProvider> translationsProvider, Provider<ParsingProcessor> parsingProcessorProvider) {
        return new PaymentStatusScreenRouterImpl_Factory(activityProvider, translationsProvider, parsingProcessorProvider);
    }

    public static PaymentStatusScreenRouterImpl newInstance(AppCompatActivity appCompatActivity, TranslationsProvider translationsProvider, ParsingProcessor parsingProcessor) {
        return new PaymentStatusScreenRouterImpl(appCompatActivity, translationsProvider, parsingProcessor);
    }
}
