/*
 * Produces OverviewRewardItemRouterImpl objects for Dagger from a TimesPointTabSwitchCommunicator
 * and a FragmentManager. The factory only holds the two providers. Each get call asks both for a
 * value and hands them to newInstance, which calls the router constructor. create and the public
 * constructor are equivalent entry points.
 */
package com.sybezo.reader.routerImpl;

import androidx.fragment.app.FragmentManager;

import com.sybezo.controller.timespoint.communicators.TimesPointTabSwitchCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRewardItemRouterImpl_Factory implements Factory<OverviewRewardItemRouterImpl> {
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<TimesPointTabSwitchCommunicator> tabSwitchCommunicatorProvider;

    /**
     * The parameter order, communicator then fragment manager, is the order create passes and get
     * resolves, even though the fields are declared the other way round.
     */
    public OverviewRewardItemRouterImpl_Factory(Provider<TimesPointTabSwitchCommunicator> tabSwitchCommunicatorProvider, Provider<FragmentManager> fragmentManagerProvider) {
        this.tabSwitchCommunicatorProvider = tabSwitchCommunicatorProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public OverviewRewardItemRouterImpl get() {
        return newInstance(this.tabSwitchCommunicatorProvider.get(), this.fragmentManagerProvider.get());
    }

    public static OverviewRewardItemRouterImpl_Factory create(Provider<TimesPointTabSwitchCommunicator> tabSwitchCommunicatorProvider, Provider<FragmentManager> fragmentManagerProvider) {
        return new OverviewRewardItemRouterImpl_Factory(tabSwitchCommunicatorProvider, fragmentManagerProvider);
    }

    public static OverviewRewardItemRouterImpl newInstance(TimesPointTabSwitchCommunicator timesPointTabSwitchCommunicator, FragmentManager fragmentManager) {
        return new OverviewRewardItemRouterImpl(timesPointTabSwitchCommunicator, fragmentManager);
    }
}
