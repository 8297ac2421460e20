package com.sybezo.reader.app.features.mixedwidget;

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.LoadWidgetsForTopNewsInteractor;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a TopNewsWidgetListInteractor from three providers.
 */
public final class TopNewsWidgetListInteractor_Factory implements Provider2 {
    private final ObjectProvider fetchWidgetListGatewayProvider;
    private final ObjectProvider loadWidgetsForTopNewsInteractorProvider;
    private final ObjectProvider manageHomeFeatureEnableGatewayProvider;

    /**
     * Parameter order is manage-home gateway, fetch gateway, load interactor. This differs from
     * the field order, and create and newInstance use the same order.
     */
    public TopNewsWidgetListInteractor_Factory(ObjectProvider manageHomeFeatureEnableGatewayProvider, ObjectProvider fetchWidgetListGatewayProvider, ObjectProvider loadWidgetsForTopNewsInteractorProvider) {
        this.manageHomeFeatureEnableGatewayProvider = manageHomeFeatureEnableGatewayProvider;
        this.fetchWidgetListGatewayProvider = fetchWidgetListGatewayProvider;
        this.loadWidgetsForTopNewsInteractorProvider = loadWidgetsForTopNewsInteractorProvider;
    }

    public static TopNewsWidgetListInteractor_Factory create(ObjectProvider manageHomeFeatureEnableGatewayProvider, ObjectProvider fetchWidgetListGatewayProvider, ObjectProvider loadWidgetsForTopNewsInteractorProvider) {
        return new TopNewsWidgetListInteractor_Factory(manageHomeFeatureEnableGatewayProvider, fetchWidgetListGatewayProvider, loadWidgetsForTopNewsInteractorProvider);
    }

    public static TopNewsWidgetListInteractor newInstance(ManageHomeFeatureEnableGateway manageHomeFeatureEnableGateway, FetchWidgetListGateway fetchWidgetListGateway, LoadWidgetsForTopNewsInteractor loadWidgetsForTopNewsInteractor) {
        return new TopNewsWidgetListInteractor(manageHomeFeatureEnableGateway, fetchWidgetListGateway, loadWidgetsForTopNewsInteractor);
    }

    @Override
    public TopNewsWidgetListInteractor get() {
        return newInstance((ManageHomeFeatureEnableGateway) this.manageHomeFeatureEnableGatewayProvider.get(), (FetchWidgetListGateway) this.fetchWidgetListGatewayProvider.get(), (LoadWidgetsForTopNewsInteractor) this.loadWidgetsForTopNewsInteractorProvider.get());
    }
}
