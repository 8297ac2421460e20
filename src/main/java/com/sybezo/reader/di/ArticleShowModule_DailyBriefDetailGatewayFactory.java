/*
 * Supplies a DailyBriefDetailGateway. The module and a Provider of DailyBriefDetailGatewayImpl are
 * set once through the constructor or create(), and get() then chains the provider, a cast, and
 * ArticleShowModule.dailyBriefDetailGateway() with a null check.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.detail.DailyBriefDetailGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.DailyBriefDetailGatewayImpl;


/**
 * Each get() takes a DailyBriefDetailGatewayImpl from the provider and returns the module's
 * DailyBriefDetailGateway for it; nothing is held between calls.
 */
public final class ArticleShowModule_DailyBriefDetailGatewayFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This is a raw Provider whose Object output get() casts to DailyBriefDetailGatewayImpl. A
     * value of another type throws ClassCastException.
     */
    private final Provider dailyBriefDetailGatewayProvider;

    /**
     * The arguments are not checked here, so a null module or provider fails later, in get().
     */
    public ArticleShowModule_DailyBriefDetailGatewayFactory(ArticleShowModule module, Provider dailyBriefDetailGatewayProvider) {
        this.module = module;
        this.dailyBriefDetailGatewayProvider = dailyBriefDetailGatewayProvider;
    }

    public static ArticleShowModule_DailyBriefDetailGatewayFactory create(ArticleShowModule module, Provider dailyBriefDetailGatewayProvider) {
        return new ArticleShowModule_DailyBriefDetailGatewayFactory(module, dailyBriefDetailGatewayProvider);
    }

    public static DailyBriefDetailGateway dailyBriefDetailGateway(ArticleShowModule module, DailyBriefDetailGatewayImpl dailyBriefDetailGatewayImpl) {
        // This gives the same checked result as get() for a caller that already has the impl. A
        // null module return throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.dailyBriefDetailGateway(dailyBriefDetailGatewayImpl));
    }

    @Override 
    public DailyBriefDetailGateway get() {
        // The cast happens before the module call, so a wrong type never reaches the module.
        return dailyBriefDetailGateway(module, (DailyBriefDetailGatewayImpl) dailyBriefDetailGatewayProvider.get());
    }
}
