/*
 * Dagger factory for RateAppTimeInteractor. It holds three providers, for the app-settings,
 * rating-values and detail-page widget-visibility gateways. On each get call it takes one value
 * from each provider and builds a new interactor with them.
 */
package unnamed;

import com.sybezo.gateway.DetailPageWidgetVisibilityGateway;

import com.sybezo.gateway.RateNpsValuesGateway;

import com.sybezo.gateway.AppSettingsGateway;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.RateAppTimeInteractor;

public final class RateAppTimeInteractorFactory implements Factory {
    private final Provider appSettingsGatewayProvider;
    private final Provider detailPageWidgetVisibilityGatewayProvider;
    private final Provider valuesGatewayProvider;

    /**
     * Parameters come in the order settings, values, widget visibility, which differs from the
     * order of the field declarations. create and newInstance use this same order, so swapping two
     * providers of matching raw type would compile but fail at the casts in get.
     */
    public RateAppTimeInteractorFactory(Provider appSettingsGatewayProvider, Provider valuesGatewayProvider, Provider detailPageWidgetVisibilityGatewayProvider) {
        super();
        this.appSettingsGatewayProvider = appSettingsGatewayProvider;
        this.valuesGatewayProvider = valuesGatewayProvider;
        this.detailPageWidgetVisibilityGatewayProvider = detailPageWidgetVisibilityGatewayProvider;
    }

    public static RateAppTimeInteractorFactory create(Provider appSettingsGatewayProvider, Provider valuesGatewayProvider, Provider detailPageWidgetVisibilityGatewayProvider) {
        return new RateAppTimeInteractorFactory(appSettingsGatewayProvider, valuesGatewayProvider, detailPageWidgetVisibilityGatewayProvider);
    }

    /**
     * Static builder used by get; callers that already hold all three gateways can use it to skip
     * the providers.
     */
    public static RateAppTimeInteractor newInstance(
        AppSettingsGateway appSettingsGateway,
        RateNpsValuesGateway valuesGateway,
        DetailPageWidgetVisibilityGateway detailPageWidgetVisibilityGateway
    ) {
        return new RateAppTimeInteractor(appSettingsGateway, valuesGateway, detailPageWidgetVisibilityGateway);
    }

    @Override
    public RateAppTimeInteractor get() {
        // Fetches a fresh value from each provider on every call, so each call returns a separate
        // interactor. A provider that yields the wrong type fails its cast with
        // ClassCastException.
        return RateAppTimeInteractorFactory.newInstance(
            (AppSettingsGateway) this.appSettingsGatewayProvider.get(),
            (RateNpsValuesGateway) this.valuesGatewayProvider.get(),
            (DetailPageWidgetVisibilityGateway) this.detailPageWidgetVisibilityGatewayProvider.get()
        );
    }
}
