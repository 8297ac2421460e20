/*
 * Creates UpdateManageTabsListGatewayImpl objects from four collaborators held behind providers: a
 * tabs change observer, a file operations gateway, a section loader and a preference gateway. The
 * providers are fixed at construction. Each get() asks every provider for a value, casts it, and
 * hands the four values to newInstance, which calls the constructor, so every get() yields a new
 * gateway.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.SectionLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateManageTabsListGatewayImpl_Factory implements Factory {
    /**
     * All four fields are raw Provider, so nothing checks at compile time what each one supplies;
     * a provider placed in the wrong slot shows up only as a ClassCastException in get().
     */
    private final Provider manageHomeTabsChangeObserverProvider;
    private final Provider fileOperationsGatewayProvider;
    private final Provider sectionLoaderProvider;
    private final Provider preferenceGatewayProvider;

    public UpdateManageTabsListGatewayImpl_Factory(Provider manageHomeTabsChangeObserverProvider, Provider fileOperationsGatewayProvider, Provider sectionLoaderProvider, Provider preferenceGatewayProvider) {
        this.manageHomeTabsChangeObserverProvider = manageHomeTabsChangeObserverProvider;
        this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
        this.sectionLoaderProvider = sectionLoaderProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static UpdateManageTabsListGatewayImpl_Factory create(Provider manageHomeTabsChangeObserverProvider, Provider fileOperationsGatewayProvider, Provider sectionLoaderProvider, Provider preferenceGatewayProvider) {
        return new UpdateManageTabsListGatewayImpl_Factory(manageHomeTabsChangeObserverProvider, fileOperationsGatewayProvider, sectionLoaderProvider, preferenceGatewayProvider);
    }

    public static UpdateManageTabsListGatewayImpl newInstance(ManageHomeTabsChangeObserver manageHomeTabsChangeObserver, FileOperationsGateway fileOperationsGateway, SectionLoader sectionLoader, PreferenceGateway preferenceGateway) {
        return new UpdateManageTabsListGatewayImpl(manageHomeTabsChangeObserver, fileOperationsGateway, sectionLoader, preferenceGateway);
    }

    @Override // unnamed.ObjectProvider
    public UpdateManageTabsListGatewayImpl get() {
        // Java evaluates arguments left to right, so the observer provider is called first and the
        // preference provider last; if any of them throws, the gateway is never built.
        return newInstance((ManageHomeTabsChangeObserver) this.manageHomeTabsChangeObserverProvider.get(), (FileOperationsGateway) this.fileOperationsGatewayProvider.get(), (SectionLoader) this.sectionLoaderProvider.get(), (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}
