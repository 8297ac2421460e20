/*
 * Dagger factory that builds a new TimesPointLightColorResource on each get call, taking a Context
 * from the injected provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.timespoint.light.TimesPointLightColorResource;

public final class TimesPointLightColorResourceFactory implements Factory {
    /**
     * Untyped provider whose result is cast to Context in get.
     */
    private final Provider contextProvider;

    public TimesPointLightColorResourceFactory(Provider provider2) {
        this.contextProvider = provider2;
    }

    public static TimesPointLightColorResourceFactory create(Provider provider2) {
        return new TimesPointLightColorResourceFactory(provider2);
    }

    public static TimesPointLightColorResource newInstance(Context context) {
        return new TimesPointLightColorResource(context);
    }

    @Override
    public TimesPointLightColorResource get() {
        // A provider yielding something other than a Context fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
