/*
 * Builds ManageHomeSaveContentInteractor from two tag-update interactors, one for widgets and one
 * for tabs, plus a save-content gateway. Each get() asks the three stored providers for values in
 * that order and constructs a new interactor through newInstance.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeSaveContentGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeSaveContentInteractor_Factory implements Factory {
    /**
     * Two of the three fields hold interactor providers and the third holds a gateway provider;
     * all are raw Provider, so only the casts in get() tie each one to its type.
     */
    private final Provider updateWidgetUATagsInteractorProvider;
    private final Provider updateTabsUATagsInteractorProvider;
    private final Provider manageHomeSaveContentGatewayProvider;

    /**
     * The widget tag interactor comes before the tabs one. Both are Provider, so swapping them
     * compiles and fails only as a ClassCastException in get().
     */
    public ManageHomeSaveContentInteractor_Factory(Provider updateWidgetUATagsInteractorProvider, Provider updateTabsUATagsInteractorProvider, Provider manageHomeSaveContentGatewayProvider) {
        this.updateWidgetUATagsInteractorProvider = updateWidgetUATagsInteractorProvider;
        this.updateTabsUATagsInteractorProvider = updateTabsUATagsInteractorProvider;
        this.manageHomeSaveContentGatewayProvider = manageHomeSaveContentGatewayProvider;
    }

    public static ManageHomeSaveContentInteractor_Factory create(Provider updateWidgetUATagsInteractorProvider, Provider updateTabsUATagsInteractorProvider, Provider manageHomeSaveContentGatewayProvider) {
        return new ManageHomeSaveContentInteractor_Factory(updateWidgetUATagsInteractorProvider, updateTabsUATagsInteractorProvider, manageHomeSaveContentGatewayProvider);
    }

    /**
     * The parameter order matches the constructor's providers, widget tags then tab tags then the
     * gateway, so callers with ready objects can skip the providers.
     */
    public static ManageHomeSaveContentInteractor newInstance(UpdateWidgetUATagsInteractor updateWidgetUATagsInteractor, UpdateTabsUATagsInteractor updateTabsUATagsInteractor, ManageHomeSaveContentGateway manageHomeSaveContentGateway) {
        return new ManageHomeSaveContentInteractor(updateWidgetUATagsInteractor, updateTabsUATagsInteractor, manageHomeSaveContentGateway);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeSaveContentInteractor get() {
        // If the widget tag provider throws, the tab tag provider and the gateway provider are
        // never called.
        return newInstance((UpdateWidgetUATagsInteractor) this.updateWidgetUATagsInteractorProvider.get(), (UpdateTabsUATagsInteractor) this.updateTabsUATagsInteractorProvider.get(), (ManageHomeSaveContentGateway) this.manageHomeSaveContentGatewayProvider.get());
    }
}
