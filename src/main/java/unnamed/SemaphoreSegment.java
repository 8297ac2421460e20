/*
 * One segment of a kotlinx coroutines semaphore's waiter queue, holding SEGMENT_SIZE atomic slots.
 * When the waiter in a slot is cancelled, the slot is overwritten with the CANCELLED marker and
 * the base Segment is told that the slot is cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegment extends Segment {
   public final AtomicReferenceArray<Object> slots;

   /**
    * id is the segment's place in the chain, prev the segment before it, and pointers the starting
    * count of references to it.
    */
   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      this.slots = new AtomicReferenceArray<Object>(SemaphoreKt.SEGMENT_SIZE);
   }

   public final AtomicReferenceArray<Object> getSlots() {
      return this.slots;
   }

   @Override
   public int getNumberOfSlots() {
      return SemaphoreKt.SEGMENT_SIZE;
   }

   @Override
   public void onCancellation(int index, Throwable cause, CoroutineContext context) {
      Symbol cancelled = SemaphoreKt.CANCELLED;
      // The marker is written first, then onSlotCleaned runs, so the slot is already marked when
      // the base class counts it.
      this.getSlots().set(index, cancelled);
      this.onSlotCleaned();
   }

   @Override
   public String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
   }
}
