/*
 * Static default implementations for a NestedScrollHandler, each taking the handler as $this. The
 * scroll hooks return Offset zero and the fling hooks return a boxed zero Velocity, so every
 * default reports zero. The dispatch methods forward to the matching pre or post hook.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

public abstract class NestedFlingDefaults {
   /**
    * The fling hooks take a continuation and return Object, as suspending calls do, but they
    * return the boxed result at once without suspending.
    */
   public static Object preFlingVelocity(NestedScrollHandler $this, long available, long source, SuspendContinuation $completion) {
      return zeroPreFlingVelocity($this, available, source, $completion);
   }

   public static long preScrollOffset(NestedScrollHandler $this, long available, long source, int source1) {
      return Offset.Companion.getZero_F1C5BW0();
   }

   public static Object postFlingVelocity(NestedScrollHandler $this, long consumed, SuspendContinuation $completion) {
      return zeroPostFlingVelocity($this, consumed, $completion);
   }

   public static long postScrollOffset(NestedScrollHandler $this, long consumed, int source) {
      return Offset.Companion.getZero_F1C5BW0();
   }

   /**
    * Chains through preFlingVelocity to zeroPreFlingVelocity, ending in a zero Velocity boxed by
    * box_impl.
    */
   public static Object dispatchPreFling(NestedScrollHandler $this, long available, long source, SuspendContinuation $completion) {
      return preFlingVelocity($this, available, source, $completion);
   }

   /**
    * Example: any available delta goes to preScrollOffset, which ignores its inputs and returns
    * Offset zero.
    */
   public static long dispatchPreScroll(NestedScrollHandler $this, long available, long source, int source1) {
      return preScrollOffset($this, available, source, source1);
   }

   public static Object dispatchPostFling(NestedScrollHandler $this, long consumed, SuspendContinuation $completion) {
      return postFlingVelocity($this, consumed, $completion);
   }

   public static long dispatchPostScroll(NestedScrollHandler $this, long consumed, int source) {
      return postScrollOffset($this, consumed, source);
   }

   public static Object zeroPreFlingVelocity(NestedScrollHandler $this, long available, long source, SuspendContinuation $completion) {
      return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
   }

   public static Object zeroPostFlingVelocity(NestedScrollHandler $this, long consumed, SuspendContinuation $completion) {
      return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
   }
}
