/*
 * Receives either a result through onResult or a non-null error through onError.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
    void onError(@NotNull Object obj);

    void onResult(Object obj);
}
