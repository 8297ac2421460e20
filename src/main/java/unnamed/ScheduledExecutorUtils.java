/*
 * Static pass-throughs that schedule work on a Guava ListeningScheduledExecutorService and return
 * the result typed as a plain ScheduledFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorUtils {
   public static ScheduledFuture schedule(ListeningScheduledExecutorService service, Runnable command, long delay, TimeUnit unit) {
      return service.schedule(command, delay, unit);
   }

   public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService service, Callable callable, long delay, TimeUnit unit) {
      return service.schedule(callable, delay, unit);
   }

   /**
    * Runs start a fixed period apart. With initialDelay 0, a period of 10 s and a task that takes
    * 3 s, runs start at 0, 10 and 20 s.
    */
   public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService service, Runnable command, long initialDelay, long period, TimeUnit unit) {
      return service.scheduleAtFixedRate(command, initialDelay, period, unit);
   }

   /**
    * The delay counts from the end of one run to the start of the next. With the same numbers,
    * runs start at 0, 13 and 26 s.
    */
   public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService service, Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return service.scheduleWithFixedDelay(command, initialDelay, delay, unit);
   }
}
