package unnamed;

import android.content.Context;

import com.sybezo.view.theme.articleshow.light.LightThemeColorResource;

public final class LightThemeColorResourceFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    public LightThemeColorResourceFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LightThemeColorResourceFactory create(Provider2 contextProvider) {
        return new LightThemeColorResourceFactory(contextProvider);
    }

    public static LightThemeColorResource newInstance(Context context) {
        return new LightThemeColorResource(context);
    }

    @Override
    public LightThemeColorResource get() {
        // The Context is resolved on every get(), and every call builds a new
        // LightThemeColorResource. The cast fails if the provider returns something other than a
        // Context.
        return newInstance((Context)this.contextProvider.get());
    }
}
