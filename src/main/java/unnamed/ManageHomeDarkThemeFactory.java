package unnamed;

import com.sybezo.view.theme.managehome.dark.ManageHomeDarkTheme;
import com.sybezo.view.theme.managehome.dark.ManageHomeDarkThemeColorResource;
import com.sybezo.view.theme.managehome.dark.ManageHomeDarkThemeDrawableResource;

public final class ManageHomeDarkThemeFactory implements ObjectProvider {
    private final Provider2 manageHomeDarkThemeColorResourceProvider;
    private final Provider2 manageHomeDarkThemeDrawableResourceProvider;

    /**
     * Argument order matters: the first provider supplies the color resource, the second the
     * drawable resource.
     */
    public ManageHomeDarkThemeFactory(Provider2 provider2, Provider2 provider22) {
        this.manageHomeDarkThemeColorResourceProvider = provider2;
        this.manageHomeDarkThemeDrawableResourceProvider = provider22;
    }

    public static ManageHomeDarkThemeFactory create(Provider2 provider2, Provider2 provider22) {
        return new ManageHomeDarkThemeFactory(provider2, provider22);
    }

    public static ManageHomeDarkTheme newInstance(ManageHomeDarkThemeColorResource manageHomeDarkThemeColorResource, ManageHomeDarkThemeDrawableResource manageHomeDarkThemeDrawableResource) {
        return new ManageHomeDarkTheme(manageHomeDarkThemeColorResource, manageHomeDarkThemeDrawableResource);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeDarkTheme get() {
        // Both providers are asked again on each call, so each call builds a new theme. If either
        // provider yields an object of another type, the cast throws ClassCastException.
        return newInstance(
                (ManageHomeDarkThemeColorResource) this.manageHomeDarkThemeColorResourceProvider.get(),
                (ManageHomeDarkThemeDrawableResource) this.manageHomeDarkThemeDrawableResourceProvider.get()
        );
    }
}
