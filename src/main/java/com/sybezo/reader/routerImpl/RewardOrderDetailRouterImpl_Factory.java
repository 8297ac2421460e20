/*
 * Creates RewardOrderDetailRouterImpl for Dagger from a Context and a FragmentManager. The
 * providers are held from construction and resolved only inside get. get passes the two values
 * straight to newInstance, which hands them to the router constructor.
 */
package com.sybezo.reader.routerImpl;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderDetailRouterImpl_Factory implements Factory<RewardOrderDetailRouterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;

    public RewardOrderDetailRouterImpl_Factory(Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
        this.contextProvider = contextProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public RewardOrderDetailRouterImpl get() {
        // The context is fetched before the fragment manager, matching the parameter order of
        // newInstance.
        return newInstance(this.contextProvider.get(), this.fragmentManagerProvider.get());
    }

    public static RewardOrderDetailRouterImpl_Factory create(Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
        return new RewardOrderDetailRouterImpl_Factory(contextProvider, fragmentManagerProvider);
    }

    /**
     * Can be called directly when both objects already exist, bypassing the providers.
     */
    public static RewardOrderDetailRouterImpl newInstance(Context context, FragmentManager fragmentManager) {
        return new RewardOrderDetailRouterImpl(context, fragmentManager);
    }
}
