/*
 * Supplies an AppLoggerGateway. get() fetches an AppLoggerGatewayImpl from the Provider set at
 * construction, passes it through ArticleShowModule.appLoggerGateway(), and rejects a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.AppLoggerGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.AppLoggerGatewayImpl;


public final class ArticleShowModule_AppLoggerGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * Raw Provider: its Object output is cast to AppLoggerGatewayImpl in get(), and a mismatched
     * type raises ClassCastException.
     */
    private final Provider appLoggerGatewayImplProvider;

    public ArticleShowModule_AppLoggerGatewayFactory(ArticleShowModule module, Provider appLoggerGatewayImplProvider) {
        this.module = module;
        this.appLoggerGatewayImplProvider = appLoggerGatewayImplProvider;
    }

    public static AppLoggerGateway appLoggerGateway(ArticleShowModule module, AppLoggerGatewayImpl appLoggerGatewayImpl) {
        // Throws NullPointerException if module.appLoggerGateway() returns null.
        return Preconditions.checkNotNullFromProvides(module.appLoggerGateway(appLoggerGatewayImpl));
    }

    public static ArticleShowModule_AppLoggerGatewayFactory create(ArticleShowModule module, Provider appLoggerGatewayImplProvider) {
        return new ArticleShowModule_AppLoggerGatewayFactory(module, appLoggerGatewayImplProvider);
    }

    @Override 
    public AppLoggerGateway get() {
        // Nothing is kept between calls, so both the provider and the module run each time.
        return appLoggerGateway(module, (AppLoggerGatewayImpl) appLoggerGatewayImplProvider.get());
    }
}
