/*
 * Gives Dagger RewardItemRouterImpl instances built from a FragmentManager, which get pulls from
 * the stored provider on each call and passes to newInstance.
 */
package com.sybezo.reader.routerImpl;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardItemRouterImpl_Factory implements Factory<RewardItemRouterImpl> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public RewardItemRouterImpl_Factory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public RewardItemRouterImpl get() {
        return newInstance(this.fragmentManagerProvider.get());
    }

    public static RewardItemRouterImpl_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
        return new RewardItemRouterImpl_Factory(fragmentManagerProvider);
    }

    /**
     * Static, so the router can be created with a ready FragmentManager without going through a
     * provider.
     */
    public static RewardItemRouterImpl newInstance(FragmentManager fragmentManager) {
        return new RewardItemRouterImpl(fragmentManager);
    }
}
