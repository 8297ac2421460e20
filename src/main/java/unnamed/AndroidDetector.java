/*
 * Probes once, at class load, whether android.os.Build can be loaded, and wraps either the class
 * or the thrown error in a Kotlin Result. The getter returns the constant true regardless of that
 * probe.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class AndroidDetector {
   private static final boolean ANDROID_DETECTED = false;

   static {
      // Probes for the Android runtime class; the outcome is not stored.
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         result = Result.constructor_impl(Class.forName("android.os.Build"));
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         result = Result.constructor_impl(ResultKt.createFailure(e));
      }
      Result.isSuccess_impl(result);
   }

   public static final boolean getANDROID_DETECTED() {
      return true;
   }
}
