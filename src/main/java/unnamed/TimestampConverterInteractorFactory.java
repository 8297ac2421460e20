package unnamed;

import com.sybezo.interactor.timer.TimestampConverterInteractor;

/**
 * Each get() wraps whatever TimeFormatter the provider returns at that moment in a new interactor.
 * No instance is kept.
 */
public final class TimestampConverterInteractorFactory implements Factory<TimestampConverterInteractor> {
    /**
     * Despite its name, this holds a TimeFormatter provider.
     */
    private final Provider<TimeFormatter> timeConverterGatewayProvider;

    public TimestampConverterInteractorFactory(Provider<TimeFormatter> provider) {
        this.timeConverterGatewayProvider = provider;
    }

    public static TimestampConverterInteractorFactory create(Provider<TimeFormatter> provider) {
        return new TimestampConverterInteractorFactory(provider);
    }

    public static TimestampConverterInteractor newInstance(TimeFormatter timeFormatter) {
        return new TimestampConverterInteractor(timeFormatter);
    }

    @Override
    public TimestampConverterInteractor get() {
        return newInstance(this.timeConverterGatewayProvider.get());
    }
}
