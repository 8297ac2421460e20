/*
 * Gives static access to the Kotlin COROUTINE_SUSPENDED marker, which a suspending function
 * returns when it has suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public class CoroutineIntrinsics extends IntrinsicsKt__IntrinsicsJvmKt {
  public static Object coroutineSuspended() {
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
