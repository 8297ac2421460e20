/*
 * Dagger factory for TranslationsGatewayV2Impl that keeps one Provider per constructor argument: a
 * TranslationsProvider, five translation transformers, a TimesPointTranslationsLoader and a
 * Scheduler. create and the constructor only store the providers, so none is called before get().
 * get() resolves all eight and passes the results to newInstance, which calls the gateway
 * constructor. Callers that already hold the eight values can skip the providers and call
 * newInstance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;
import com.sybezo.gateway.impl.interactors.translations.ArticleShowTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.DetailTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.LatestCommentsTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.PrimePlugTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.YouMayAlsoLikeTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.timespoint.translations.TimesPointTranslationsLoader;
import com.sybezo.gateway.impl.translations.TranslationsProvider;

import io.reactivex.Scheduler;

/**
 * Provider that builds a new TranslationsGatewayV2Impl on every get(). Nothing is cached, so any
 * sharing must come from the providers themselves.
 */
public final class TranslationsGatewayV2ImplFactory implements Factory {
    /**
     * Fields are raw Provider, so each value is cast to its parameter type inside get(); a
     * provider bound to the wrong type fails there with ClassCastException, not at construction.
     */
    private final Provider providerProvider;
    /**
     * Supplies the DetailTranslationsTransformer, second in the gateway constructor.
     */
    private final Provider translationsDetailProvider;
    private final Provider articleShowTranslationsTransformerProvider;
    private final Provider youMayAlsoLikeTransformerProvider;
    private final Provider latestCommentsTranslationsTransformerProvider;
    private final Provider primePlugTranslationsTransformerProvider;
    private final Provider timesPointTranslationsLoaderProvider;
    /**
     * Supplies the Scheduler passed as the last constructor argument, schedulerIO.
     */
    private final Provider backgroundThreadSchedulerProvider;

    /**
     * Stores the providers as given, without null checks; parameter order matches newInstance and
     * the gateway constructor one to one.
     */
    public TranslationsGatewayV2ImplFactory(Provider providerProvider, Provider translationsDetailProvider, Provider articleShowTranslationsTransformerProvider, Provider youMayAlsoLikeTransformerProvider, Provider latestCommentsTranslationsTransformerProvider, Provider primePlugTranslationsTransformerProvider, Provider timesPointTranslationsLoaderProvider, Provider backgroundThreadSchedulerProvider) {
        this.providerProvider = providerProvider;
        this.translationsDetailProvider = translationsDetailProvider;
        this.articleShowTranslationsTransformerProvider = articleShowTranslationsTransformerProvider;
        this.youMayAlsoLikeTransformerProvider = youMayAlsoLikeTransformerProvider;
        this.latestCommentsTranslationsTransformerProvider = latestCommentsTranslationsTransformerProvider;
        this.primePlugTranslationsTransformerProvider = primePlugTranslationsTransformerProvider;
        this.timesPointTranslationsLoaderProvider = timesPointTranslationsLoaderProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static TranslationsGatewayV2ImplFactory create(Provider providerProvider, Provider translationsDetailProvider, Provider articleShowTranslationsTransformerProvider, Provider youMayAlsoLikeTransformerProvider, Provider latestCommentsTranslationsTransformerProvider, Provider primePlugTranslationsTransformerProvider, Provider timesPointTranslationsLoaderProvider, Provider backgroundThreadSchedulerProvider) {
        return new TranslationsGatewayV2ImplFactory(providerProvider, translationsDetailProvider, articleShowTranslationsTransformerProvider, youMayAlsoLikeTransformerProvider, latestCommentsTranslationsTransformerProvider, primePlugTranslationsTransformerProvider, timesPointTranslationsLoaderProvider, backgroundThreadSchedulerProvider);
    }

    /**
     * Passes the eight values to the TranslationsGatewayV2Impl constructor in the same order, with
     * no checks of its own.
     */
    public static TranslationsGatewayV2Impl newInstance(TranslationsProvider translationsProvider, DetailTranslationsTransformer detailTranslationsTransformer, ArticleShowTranslationsTransformer articleShowTranslationsTransformer, YouMayAlsoLikeTranslationsTransformer youMayAlsoLikeTranslationsTransformer, LatestCommentsTranslationsTransformer latestCommentsTranslationsTransformer, PrimePlugTranslationsTransformer primePlugTranslationsTransformer, TimesPointTranslationsLoader timesPointTranslationsLoader, Scheduler schedulerIO) {
        return new TranslationsGatewayV2Impl(translationsProvider, detailTranslationsTransformer, articleShowTranslationsTransformer, youMayAlsoLikeTranslationsTransformer, latestCommentsTranslationsTransformer, primePlugTranslationsTransformer, timesPointTranslationsLoader, schedulerIO);
    }

    @Override
    public TranslationsGatewayV2Impl get() {
        // Java evaluates arguments left to right, so the providers are called in field order; if
        // one throws, the later ones are not called and no gateway is created.
        return newInstance((TranslationsProvider) providerProvider.get(), (DetailTranslationsTransformer) translationsDetailProvider.get(), (ArticleShowTranslationsTransformer) articleShowTranslationsTransformerProvider.get(), (YouMayAlsoLikeTranslationsTransformer) youMayAlsoLikeTransformerProvider.get(), (LatestCommentsTranslationsTransformer) latestCommentsTranslationsTransformerProvider.get(), (PrimePlugTranslationsTransformer) primePlugTranslationsTransformerProvider.get(), (TimesPointTranslationsLoader) timesPointTranslationsLoaderProvider.get(), (Scheduler) backgroundThreadSchedulerProvider.get());
    }
}
