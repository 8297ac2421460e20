package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TimeFormatter {
   @NotNull
   Observable2 UnixToElapsedTime(@NotNull String unixTime);

   @NotNull
   Observable2 UnixToFormatedTime(@NotNull String unixTime);

   @NotNull
   Observable2 convertMillisToDateFormat(long millis);
}
