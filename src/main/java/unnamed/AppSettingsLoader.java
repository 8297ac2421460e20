/*
 * Declares a single source of app settings, returned as a non-null RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface AppSettingsLoader {

    @NotNull
    Observable loadAppSettings();
}
