/*
 * Supplies a raw RxJava Observable from observeManageHomeTheme for subscribers.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface ManageHomeThemeObserver {
    @NotNull
    Observable observeManageHomeTheme();
}
