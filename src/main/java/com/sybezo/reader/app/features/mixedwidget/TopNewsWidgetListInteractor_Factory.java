/*
 * Supplies TopNewsWidgetListInteractor instances from three held factories. Each get() pulls a
 * home-feature-enable gateway, a widget-list fetch gateway and a top-news widget-loading
 * interactor from them and passes them to newInstance, so every call builds a new interactor with
 * freshly obtained dependencies.
 */
package com.sybezo.reader.app.features.mixedwidget;

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.LoadWidgetsForTopNewsInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopNewsWidgetListInteractor_Factory implements Provider {
    private final Factory fetchWidgetListGatewayProvider;
    private final Factory loadWidgetsForTopNewsInteractorProvider;
    private final Factory manageHomeFeatureEnableGatewayProvider;

    /**
     * Parameters arrive in the interactor's constructor order (manage, fetch, load), which differs
     * from the field declaration order; create forwards them in that same order.
     */
    public TopNewsWidgetListInteractor_Factory(Factory manageHomeFeatureEnableGatewayProvider, Factory fetchWidgetListGatewayProvider, Factory loadWidgetsForTopNewsInteractorProvider) {
        this.manageHomeFeatureEnableGatewayProvider = manageHomeFeatureEnableGatewayProvider;
        this.fetchWidgetListGatewayProvider = fetchWidgetListGatewayProvider;
        this.loadWidgetsForTopNewsInteractorProvider = loadWidgetsForTopNewsInteractorProvider;
    }

    public static TopNewsWidgetListInteractor_Factory create(Factory manageHomeFeatureEnableGatewayProvider, Factory fetchWidgetListGatewayProvider, Factory loadWidgetsForTopNewsInteractorProvider) {
        return new TopNewsWidgetListInteractor_Factory(manageHomeFeatureEnableGatewayProvider, fetchWidgetListGatewayProvider, loadWidgetsForTopNewsInteractorProvider);
    }

    public static TopNewsWidgetListInteractor newInstance(ManageHomeFeatureEnableGateway manageHomeFeatureEnableGateway, FetchWidgetListGateway fetchWidgetListGateway, LoadWidgetsForTopNewsInteractor loadWidgetsForTopNewsInteractor) {
        return new TopNewsWidgetListInteractor(manageHomeFeatureEnableGateway, fetchWidgetListGateway, loadWidgetsForTopNewsInteractor);
    }

    @Override
    public TopNewsWidgetListInteractor get() {
        // The fields are held as raw Factory, so each result is cast to the parameter type
        // newInstance expects; a factory yielding another type fails here with ClassCastException.
        return newInstance((ManageHomeFeatureEnableGateway) this.manageHomeFeatureEnableGatewayProvider.get(), (FetchWidgetListGateway) this.fetchWidgetListGatewayProvider.get(), (LoadWidgetsForTopNewsInteractor) this.loadWidgetsForTopNewsInteractorProvider.get());
    }
}
