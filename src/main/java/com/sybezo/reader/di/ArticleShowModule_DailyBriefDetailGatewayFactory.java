package com.sybezo.reader.di;

import com.sybezo.gateway.impl.detail.DailyBriefDetailGatewayImpl;

import unnamed.NetworkDataLoader2;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Each get() takes a DailyBriefDetailGatewayImpl from the provider and returns the module's
 * NetworkDataLoader2 for it; nothing is held between calls.
 */
public final class ArticleShowModule_DailyBriefDetailGatewayFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 dailyBriefDetailGatewayProvider;

    public ArticleShowModule_DailyBriefDetailGatewayFactory(ArticleShowModule module, Provider2 dailyBriefDetailGatewayProvider) {
        this.module = module;
        this.dailyBriefDetailGatewayProvider = dailyBriefDetailGatewayProvider;
    }

    public static ArticleShowModule_DailyBriefDetailGatewayFactory create(ArticleShowModule module, Provider2 dailyBriefDetailGatewayProvider) {
        return new ArticleShowModule_DailyBriefDetailGatewayFactory(module, dailyBriefDetailGatewayProvider);
    }

    /**
     * Static entry for callers that already hold the Impl; it skips the provider but keeps the
     * checkNotNullFromProvides step on the module result.
     */
    public static NetworkDataLoader2 dailyBriefDetailGateway(ArticleShowModule module, DailyBriefDetailGatewayImpl dailyBriefDetailGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.dailyBriefDetailGateway(dailyBriefDetailGatewayImpl));
    }

    @Override 
    public NetworkDataLoader2 get() {
        return dailyBriefDetailGateway(module, (DailyBriefDetailGatewayImpl) dailyBriefDetailGatewayProvider.get());
    }
}
