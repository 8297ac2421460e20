package unnamed;

import com.sybezo.gateway.TimeConverterGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.timer.TimestampConverterInteractor;

/**
 * Each get() wraps whatever TimeConverterGateway the provider returns at that moment in a new interactor.
 * No instance is kept.
 */
public final class TimestampConverterInteractorFactory implements Factory<TimestampConverterInteractor> {
    /**
     * Despite its name, this holds a TimeConverterGateway provider.
     */
    private final Provider<TimeConverterGateway> timeConverterGatewayProvider;

    public TimestampConverterInteractorFactory(Provider<TimeConverterGateway> provider) {
        this.timeConverterGatewayProvider = provider;
    }

    public static TimestampConverterInteractorFactory create(Provider<TimeConverterGateway> provider) {
        return new TimestampConverterInteractorFactory(provider);
    }

    public static TimestampConverterInteractor newInstance(TimeConverterGateway timeFormatter) {
        return new TimestampConverterInteractor(timeFormatter);
    }

    @Override
    public TimestampConverterInteractor get() {
        return newInstance(this.timeConverterGatewayProvider.get());
    }
}
