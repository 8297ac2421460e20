/*
 * Supplies ArticleShowLightTheme objects for injection. get() resolves the color and drawable
 * resource providers and passes both results to the theme constructor, making a new theme on every
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme;
import com.sybezo.view.theme.articleshow.light.LightThemeColorResource;
import com.sybezo.view.theme.articleshow.light.LightThemeDrawableResource;

public final class ArticleShowLightThemeFactory implements Factory {
    private final Provider lightThemeColorResourceProvider;
    private final Provider lightThemeDrawableResourceProvider;

    /**
     * The first provider must yield the LightThemeColorResource and the second the
     * LightThemeDrawableResource. If they are swapped, the casts in get() throw
     * ClassCastException.
     */
    public ArticleShowLightThemeFactory(Provider provider, Provider provider2) {
        this.lightThemeColorResourceProvider = provider;
        this.lightThemeDrawableResourceProvider = provider2;
    }

    public static ArticleShowLightThemeFactory create(Provider provider, Provider provider2) {
        return new ArticleShowLightThemeFactory(provider, provider2);
    }

    public static ArticleShowLightTheme newInstance(LightThemeColorResource lightThemeColorResource, LightThemeDrawableResource lightThemeDrawableResource) {
        return new ArticleShowLightTheme(lightThemeColorResource, lightThemeDrawableResource);
    }

    @Override
    public ArticleShowLightTheme get() {
        return newInstance((LightThemeColorResource) this.lightThemeColorResourceProvider.get(), (LightThemeDrawableResource) this.lightThemeDrawableResourceProvider.get());
    }
}
