package unnamed;

import com.sybezo.interactor.RateAppTimeInteractor;

/**
 * Builds a RateAppTimeInteractor from three providers, creating a new interactor on each get call.
 */
public final class RateAppTimeInteractorFactory implements ProviderFactory {
    private final InstanceProvider appSettingsGatewayProvider;
    private final InstanceProvider detailPageWidgetVisibilityGatewayProvider;
    private final InstanceProvider valuesGatewayProvider;

    /**
     * The parameter order differs from the field declaration order; callers must pass providers in
     * this signature's order.
     */
    public RateAppTimeInteractorFactory(InstanceProvider appSettingsGatewayProvider, InstanceProvider valuesGatewayProvider, InstanceProvider detailPageWidgetVisibilityGatewayProvider) {
        super();
        this.appSettingsGatewayProvider = appSettingsGatewayProvider;
        this.valuesGatewayProvider = valuesGatewayProvider;
        this.detailPageWidgetVisibilityGatewayProvider = detailPageWidgetVisibilityGatewayProvider;
    }

    public static RateAppTimeInteractorFactory create(InstanceProvider appSettingsGatewayProvider, InstanceProvider valuesGatewayProvider, InstanceProvider detailPageWidgetVisibilityGatewayProvider) {
        return new RateAppTimeInteractorFactory(appSettingsGatewayProvider, valuesGatewayProvider, detailPageWidgetVisibilityGatewayProvider);
    }

    /**
     * Argument order must match the RateAppTimeInteractor constructor.
     */
    public static RateAppTimeInteractor newInstance(
        AppSettingsLoader appSettingsGateway,
        IntervalSettings valuesGateway,
        WidgetVisibilityController detailPageWidgetVisibilityGateway
    ) {
        return new RateAppTimeInteractor(appSettingsGateway, valuesGateway, detailPageWidgetVisibilityGateway);
    }

    @Override
    public RateAppTimeInteractor get() {
        // Each provider is read on every call, and a provider returning the wrong type fails with
        // ClassCastException.
        return RateAppTimeInteractorFactory.newInstance(
            (AppSettingsLoader) this.appSettingsGatewayProvider.get(),
            (IntervalSettings) this.valuesGatewayProvider.get(),
            (WidgetVisibilityController) this.detailPageWidgetVisibilityGatewayProvider.get()
        );
    }
}
