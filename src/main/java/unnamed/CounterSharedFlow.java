/*
 * Keeps an integer counter in a shared flow that replays its latest value; addAndEmit emits that
 * value plus a delta.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class CounterSharedFlow extends SharedFlowImpl implements Flow2 {
   public CounterSharedFlow(int initialValue) {
      // A replay of one keeps the current count, and DROP_OLDEST lets tryEmit succeed without
      // suspending.
      super(1, 2147483647, BufferOverflow.DROP_OLDEST);
      this.tryEmit(initialValue);
   }

   @Override
   public Integer getValue() {
      Integer value;
      synchronized(this) {
         value = ((Number)this.getLastReplayedLocked()).intValue();
      }

      return value;
   }

   public final boolean addAndEmit(int delta) {
      boolean emitted;
      synchronized(this) {
         // Reading and emitting under one lock keeps concurrent adds from losing updates, so 5
         // plus 3 always emits 8.
         emitted = this.tryEmit(((Number)this.getLastReplayedLocked()).intValue() + delta);
      }

      return emitted;
   }
}
