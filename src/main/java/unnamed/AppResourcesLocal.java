/*
 * Holds a static Compose CompositionLocal for AppResources whose default factory throws
 * IllegalStateException. Reading it with no provider higher in the composition therefore fails
 * instead of quietly returning a default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.sybezo.inapprating.theme.AppResources;

import org.jetbrains.annotations.NotNull;

public abstract class AppResourcesLocal {
    @NotNull
    private static final ProvidableCompositionLocal<AppResources> LocalAppResources = CompositionLocalKt.staticCompositionLocalOf(
        AppResourcesLocal::LocalAppResources_);

    @NotNull
    public static final ProvidableCompositionLocal<AppResources> getLocalAppResources() {
        return AppResourcesLocal.LocalAppResources;
    }

    private static final AppResources LocalAppResources_() {
        throw new IllegalStateException("CompositionLocal LocalAppResources not present");
    }
}
