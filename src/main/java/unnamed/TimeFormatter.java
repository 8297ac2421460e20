/*
 * Turns a Unix time string or a millisecond count into formatted time text, each delivered as an
 * RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface TimeFormatter {
   @NotNull
   Observable UnixToElapsedTime(@NotNull String unixTime);

   @NotNull
   Observable UnixToFormatedTime(@NotNull String unixTime);

   @NotNull
   Observable convertMillisToDateFormat(long millis);
}
