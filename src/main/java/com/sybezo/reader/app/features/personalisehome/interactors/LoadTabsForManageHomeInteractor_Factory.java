/*
 * Builds LoadTabsForManageHomeInteractor objects around a LoadTabsForManageHomeGateway fetched
 * from the stored provider on each get().
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadTabsForManageHomeInteractor_Factory implements Factory {
    private final Provider loadTabsForManageHomeGatewayProvider;

    public LoadTabsForManageHomeInteractor_Factory(Provider loadTabsForManageHomeGatewayProvider) {
        this.loadTabsForManageHomeGatewayProvider = loadTabsForManageHomeGatewayProvider;
    }

    public static LoadTabsForManageHomeInteractor_Factory create(Provider loadTabsForManageHomeGatewayProvider) {
        return new LoadTabsForManageHomeInteractor_Factory(loadTabsForManageHomeGatewayProvider);
    }

    /**
     * ManageHomeContentInteractor_Factory also takes this same gateway type as a direct dependency
     * of ManageHomeContentInteractor, rather than taking it through this interactor.
     */
    public static LoadTabsForManageHomeInteractor newInstance(LoadTabsForManageHomeGateway loadTabsForManageHomeGateway) {
        return new LoadTabsForManageHomeInteractor(loadTabsForManageHomeGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadTabsForManageHomeInteractor get() {
        // A provider of the wrong type fails at this cast, not at construction.
        return newInstance((LoadTabsForManageHomeGateway) this.loadTabsForManageHomeGatewayProvider.get());
    }
}
