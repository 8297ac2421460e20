/*
 * Read-only iterator over sibling groups of a SlotTable from index up to end. Each next call
 * returns a group view at the current index and jumps ahead by that group's size. The table
 * version is captured at construction and checked on every next call. An open writer at
 * construction throws ConcurrentModificationException immediately.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SlotTableGroupIterator implements Iterator<SlotTableGroup>, GroupIterable {
   public final SlotTable slotTable;
   public final int end;
   public int index;
   public final int version;

   public SlotTableGroupIterator(SlotTable slotTable, int index, int end) {
      this.slotTable = slotTable;
      this.end = end;
      this.index = index;
      this.version = this.slotTable.getVersion$runtime_release();
      if (this.slotTable.getWriter$runtime_release()) {
         throw new ConcurrentModificationException();
      }
   }

   public final void checkVersion() {
      if (this.slotTable.getVersion$runtime_release() != this.version) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public boolean hasNext() {
      // Does no version check; only next does.
      return this.index < this.end;
   }

   @Override
   public SlotTableGroup next() {
      this.checkVersion();
      int startIndex = this.index;
      // Example: at index 3 with a groupSize of 4, the next index is 7.
      this.index = SlotTableKt.groupSize(this.slotTable.getGroups(), startIndex) + startIndex;
      return new SlotTableGroupImpl(this.slotTable, startIndex, this.version);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
