/*
 * Declares loading system properties as an Observable and tracking a GAEvent.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.analytics.GAEvent;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker3 {
    @NotNull
    Observable loadSystemProperties();

    void trackOnGA(@NotNull GAEvent event);
}
