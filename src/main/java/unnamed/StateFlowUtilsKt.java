/*
 * Helpers for mutable state flows. MutableStateFlow() maps a null initial value to a sentinel.
 * fuseStateFlow() decides when a state flow must be fused as a shared flow. Three compare-and-set
 * retry loops apply a function to the current value. Each loop reads the value, computes a new one
 * and retries until compareAndSet succeeds. The loops differ only in returning nothing, the old
 * value or the new value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public abstract class StateFlowUtilsKt {
   @NotNull
   static final Symbol NONE = new Symbol("NONE");
   @NotNull
   static final Symbol PENDING = new Symbol("PENDING");

   @NotNull
   public static final <T> MutableValueFlow MutableStateFlow(T initialValue) {
      // a null initial value is stored as the null sentinel
      if (initialValue == null) {
         initialValue = (T)NullSentinel.NULL;
      }

      return new StateFlowImpl(initialValue);
   }

   @NotNull
   public static final <T> BookmarkListCollector fuseStateFlow(@NotNull Flow2 $this$fuseStateFlow, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
      // Fusion is needed unless capacity is 0, 1 or -2 and overflow is DROP_OLDEST. For example,
      // capacity 64, or capacity 1 with SUSPEND, goes to fuseSharedFlow.
      boolean bl = false;
      if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
         bl = true;
      }

      // capacity 0, 1 or -2 with DROP_OLDEST changes nothing, so the flow is returned as is
      if (!bl) {
         return $this$fuseStateFlow;
      } else {
         return SharedFlowKt.fuseSharedFlow($this$fuseStateFlow, context, capacity, onBufferOverflow);
      }
   }

   public static final <T> T getAndUpdate(@NotNull MutableValueFlow $this$getAndUpdate, @NotNull Function1<? super T, ? extends T> function) {
      Object oldValue;
      Object newValue;
      // function can run several times when another writer changes the value between the read and
      // compareAndSet. Only the result of the final, successful attempt is stored.
      do {
         oldValue = $this$getAndUpdate.getValue();
         newValue = function.invoke((T)oldValue);
      } while(!$this$getAndUpdate.compareAndSet(oldValue, newValue));

      return (T)oldValue;
   }

   public static final <T> void update(@NotNull MutableValueFlow $this$update, @NotNull Function1<? super T, ? extends T> function) {
      Object oldValue;
      Object newValue;
      // Same retry loop as getAndUpdate, but no result is returned.
      do {
         oldValue = $this$update.getValue();
         newValue = function.invoke((T)oldValue);
      } while(!$this$update.compareAndSet(oldValue, newValue));

   }

   public static final <T> T updateAndGet(@NotNull MutableValueFlow $this$updateAndGet, @NotNull Function1<? super T, ? extends T> function) {
      Object oldValue;
      Object newValue;
      // Same retry loop, but this one returns newValue, the value that compareAndSet actually
      // stored.
      do {
         oldValue = $this$updateAndGet.getValue();
         newValue = function.invoke((T)oldValue);
      } while(!$this$updateAndGet.compareAndSet(oldValue, newValue));

      return (T)newValue;
   }
}
