/*
 * Contract for session data as raw Observables: two loads and two check-and-update calls, each
 * keyed by app version or by day.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface SessionInfoSource {
   @NotNull
   Observable loadAppVersionBasedInfo();

   @NotNull
   Observable loadPerDayInfo();

   @NotNull
   Observable checkAndUpdateAppVersionSession();

   @NotNull
   Observable checkAndUpdatePerDaySession();
}
