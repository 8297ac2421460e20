/*
 * Assembles a MixedWidgetDataGatewayImpl from three collaborators: an interactor that fetches
 * mixed widget items, one that fetches the sub-section list, and a reader of the user's
 * sub-section preference data. Dagger hands the three providers to create, which stores them; get
 * then resolves each provider and forwards the results to newInstance, which calls the gateway
 * constructor in the same fixed order. Any change to the gateway constructor's parameter list has
 * to be mirrored in the fields, both static methods and get.
 */
package com.sybezo.reader.app.features.mixedwidget.gatewayImpl;

import com.sybezo.reader.app.features.mixedwidget.interactors.FetchMixedWidgetItemsInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchSubSectionListInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.ReadUserSubSectionPreferenceData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MixedWidgetDataGatewayImpl_Factory implements Factory<MixedWidgetDataGatewayImpl> {
    private final Provider<FetchMixedWidgetItemsInteractor> fetchMixedWidgetItemsInteractorProvider;
    private final Provider<FetchSubSectionListInteractor> fetchSubSectionListInteractorProvider;
    private final Provider<ReadUserSubSectionPreferenceData> readUserSubSectionPreferenceDataProvider;

    public MixedWidgetDataGatewayImpl_Factory(Provider<FetchMixedWidgetItemsInteractor> fetchMixedWidgetItemsInteractorProvider, Provider<FetchSubSectionListInteractor> fetchSubSectionListInteractorProvider, Provider<ReadUserSubSectionPreferenceData> readUserSubSectionPreferenceDataProvider) {
        this.fetchMixedWidgetItemsInteractorProvider = fetchMixedWidgetItemsInteractorProvider;
        this.fetchSubSectionListInteractorProvider = fetchSubSectionListInteractorProvider;
        this.readUserSubSectionPreferenceDataProvider = readUserSubSectionPreferenceDataProvider;
    }

    public static MixedWidgetDataGatewayImpl_Factory create(Provider<FetchMixedWidgetItemsInteractor> fetchMixedWidgetItemsInteractorProvider, Provider<FetchSubSectionListInteractor> fetchSubSectionListInteractorProvider, Provider<ReadUserSubSectionPreferenceData> readUserSubSectionPreferenceDataProvider) {
        return new MixedWidgetDataGatewayImpl_Factory(fetchMixedWidgetItemsInteractorProvider, fetchSubSectionListInteractorProvider, readUserSubSectionPreferenceDataProvider);
    }

    /**
     * Lets callers build the gateway directly from dependencies they already hold, without going
     * through the providers.
     */
    public static MixedWidgetDataGatewayImpl newInstance(FetchMixedWidgetItemsInteractor fetchMixedWidgetItemsInteractor, FetchSubSectionListInteractor fetchSubSectionListInteractor, ReadUserSubSectionPreferenceData readUserSubSectionPreferenceData) {
        return new MixedWidgetDataGatewayImpl(fetchMixedWidgetItemsInteractor, fetchSubSectionListInteractor, readUserSubSectionPreferenceData);
    }

    @Override // unnamed.ObjectProvider
    public MixedWidgetDataGatewayImpl get() {
        // The providers are resolved left to right on each call, so a new gateway is built every
        // time unless the injecting code caches it.
        return newInstance(this.fetchMixedWidgetItemsInteractorProvider.get(), this.fetchSubSectionListInteractorProvider.get(), this.readUserSubSectionPreferenceDataProvider.get());
    }
}
