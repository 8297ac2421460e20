/*
 * Lazily created singleton that wraps one Android TimingLogger, so callers anywhere can add timing
 * splits to a shared log and dump them.
 */
package unnamed;

import android.util.TimingLogger;

public final class TimingLogHelper {

  private static volatile TimingLogHelper __instance;
  private TimingLogger timingLogger = null;

  private TimingLogHelper() {
    // Refuses construction once an instance exists, which keeps get() as the only way to obtain
    // one.
    if ((__instance != null)) {
      throw new RuntimeException(
          "Use get() method to get the single instance of this class.");
    }
    timingLogger = new TimingLogger("slv3timing", "SLV3");
  }

  public static TimingLogHelper get() {
    // Double-checked locking: the volatile field lets the unsynchronized check see a fully built
    // instance, and the second check inside the lock stops two threads from each creating one.
    if (__instance == null) {
      synchronized (TimingLogHelper.class) {
        if (__instance == null) {
          __instance = new TimingLogHelper();
        }
      }
    }
    return (__instance);
  }

  public void addSplit(final String splitLabel) {
    this.timingLogger.addSplit(splitLabel);
  }

  public void addSplitAndDump(final String splitLabel) {
    this.timingLogger.addSplit(splitLabel);
    this.timingLogger.dumpToLog();
  }

  public TimingLogger getTimingLogger() {
    return this.timingLogger;
  }

  public void reset() {
    // Dumps the recorded splits before reset discards them, so no timing is lost.
    this.timingLogger.dumpToLog();
    this.timingLogger.reset();
  }

  public void reset(final String tag, final String label) {
    this.timingLogger.dumpToLog();
    this.timingLogger.reset(tag, label);
  }
}
