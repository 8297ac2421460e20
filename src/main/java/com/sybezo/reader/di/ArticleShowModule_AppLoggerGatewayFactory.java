package com.sybezo.reader.di;

import com.sybezo.gateway.impl.AppLoggerGatewayImpl;

import unnamed.AppLoggerGateway;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Each get() fetches an AppLoggerGatewayImpl from the provider and passes it through
 * module.appLoggerGateway(); this class stores no result.
 */
public final class ArticleShowModule_AppLoggerGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 appLoggerGatewayImplProvider;

    public ArticleShowModule_AppLoggerGatewayFactory(ArticleShowModule module, Provider2 appLoggerGatewayImplProvider) {
        this.module = module;
        this.appLoggerGatewayImplProvider = appLoggerGatewayImplProvider;
    }

    public static AppLoggerGateway appLoggerGateway(ArticleShowModule module, AppLoggerGatewayImpl appLoggerGatewayImpl) {
        // The module's return value goes through checkNotNullFromProvides before it reaches any
        // caller.
        return Preconditions3.checkNotNullFromProvides(module.appLoggerGateway(appLoggerGatewayImpl));
    }

    public static ArticleShowModule_AppLoggerGatewayFactory create(ArticleShowModule module, Provider2 appLoggerGatewayImplProvider) {
        return new ArticleShowModule_AppLoggerGatewayFactory(module, appLoggerGatewayImplProvider);
    }

    @Override 
    public AppLoggerGateway get() {
        return appLoggerGateway(module, (AppLoggerGatewayImpl) appLoggerGatewayImplProvider.get());
    }
}
