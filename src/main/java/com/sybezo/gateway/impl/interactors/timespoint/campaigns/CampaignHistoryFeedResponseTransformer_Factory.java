/*
 * Supplies CampaignHistoryFeedResponseTransformer objects, which need no dependencies, through a
 * single shared factory.
 */
package com.sybezo.gateway.impl.interactors.timespoint.campaigns;

import dagger.internal.Factory;

public final class CampaignHistoryFeedResponseTransformer_Factory implements Factory<CampaignHistoryFeedResponseTransformer> {

    /**
     * The JVM initializes this holder class on its first access, so the one factory instance is
     * built lazily and is returned by every create() call.
     */
    private static final class InstanceHolder {
        private static final CampaignHistoryFeedResponseTransformer_Factory INSTANCE = new CampaignHistoryFeedResponseTransformer_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public CampaignHistoryFeedResponseTransformer get() {
        return newInstance();
    }

    public static CampaignHistoryFeedResponseTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns a new transformer on every call; only the factory itself is shared.
     */
    public static CampaignHistoryFeedResponseTransformer newInstance() {
        return new CampaignHistoryFeedResponseTransformer();
    }
}
