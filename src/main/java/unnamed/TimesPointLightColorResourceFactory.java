package unnamed;

import android.content.Context;

import com.sybezo.view.theme.timespoint.light.TimesPointLightColorResource;

public final class TimesPointLightColorResourceFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    public TimesPointLightColorResourceFactory(Provider2 provider2) {
        this.contextProvider = provider2;
    }

    public static TimesPointLightColorResourceFactory create(Provider2 provider2) {
        return new TimesPointLightColorResourceFactory(provider2);
    }

    public static TimesPointLightColorResource newInstance(Context context) {
        return new TimesPointLightColorResource(context);
    }

    @Override
    public TimesPointLightColorResource get() {
        // Resolves the context and builds a new resource on every call. The provider must yield a
        // Context, or the cast throws.
        return newInstance((Context) this.contextProvider.get());
    }
}
