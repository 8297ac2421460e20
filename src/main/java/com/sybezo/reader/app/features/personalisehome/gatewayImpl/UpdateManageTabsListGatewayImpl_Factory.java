package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.SectionLoader;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a new UpdateManageTabsListGatewayImpl on every get() and caches nothing, so any sharing
 * must come from the providers passed in.
 */
public final class UpdateManageTabsListGatewayImpl_Factory implements ObjectProvider {
    private final Provider2 manageHomeTabsChangeObserverProvider;
    private final Provider2 fileOperationsGatewayProvider;
    private final Provider2 sectionLoaderProvider;
    private final Provider2 preferenceGatewayProvider;

    /**
     * Providers are only stored here and none is called until get(), so a null or misbound one
     * fails then, not at construction.
     */
    public UpdateManageTabsListGatewayImpl_Factory(Provider2 manageHomeTabsChangeObserverProvider, Provider2 fileOperationsGatewayProvider, Provider2 sectionLoaderProvider, Provider2 preferenceGatewayProvider) {
        this.manageHomeTabsChangeObserverProvider = manageHomeTabsChangeObserverProvider;
        this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
        this.sectionLoaderProvider = sectionLoaderProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static UpdateManageTabsListGatewayImpl_Factory create(Provider2 manageHomeTabsChangeObserverProvider, Provider2 fileOperationsGatewayProvider, Provider2 sectionLoaderProvider, Provider2 preferenceGatewayProvider) {
        return new UpdateManageTabsListGatewayImpl_Factory(manageHomeTabsChangeObserverProvider, fileOperationsGatewayProvider, sectionLoaderProvider, preferenceGatewayProvider);
    }

    public static UpdateManageTabsListGatewayImpl newInstance(ManageHomeTabsChangeObserver manageHomeTabsChangeObserver, FileOperationsGateway fileOperationsGateway, SectionLoader sectionLoader, PreferenceGateway preferenceGateway) {
        return new UpdateManageTabsListGatewayImpl(manageHomeTabsChangeObserver, fileOperationsGateway, sectionLoader, preferenceGateway);
    }

    @Override // unnamed.ObjectProvider
    public UpdateManageTabsListGatewayImpl get() {
        // Arguments must stay in newInstance's order. All four fields have the same type, so a
        // swap compiles and only fails here as a ClassCastException.
        return newInstance((ManageHomeTabsChangeObserver) this.manageHomeTabsChangeObserverProvider.get(), (FileOperationsGateway) this.fileOperationsGatewayProvider.get(), (SectionLoader) this.sectionLoaderProvider.get(), (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}
