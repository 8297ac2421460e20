/*
 * Contract for a network request queue: set its configuration, enqueue requests that return a
 * String, and cancel one by string id or all at once.
 */
package unnamed;

import com.dravenix.netkit.request.RequestConfig;
import org.jetbrains.annotations.NotNull;

public interface RequestQueue2 {
    void setRequestConfiguration(@NotNull RequestConfig requestConfig);

    String queue(@NotNull NetworkRequest networkRequest);

    String queue(@NotNull NetworkRequest networkRequest, int i);

    void cancel(@NotNull String id);

    void cancelAll();
}
