/*
 * Walks a SnapshotStateList with a movable cursor in the ListIterator style, so callers can read,
 * insert, replace and remove elements as they go. It records the list's structure counter when
 * created and compares it on every read or write. If anything other than this iterator has changed
 * the list, it throws ConcurrentModificationException. Its own writes refresh the recorded
 * counter. index points at the element just before the cursor, and lastReturned records which slot
 * set may overwrite.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

import kotlin.KotlinNothingValueException;

public final class SnapshotStateListIterator implements ListIterator, ExtendedSource {
   public final SnapshotStateList list;
   /**
    * Position of the element before the cursor, so -1 means the cursor is at the start; nextIndex
    * and previousIndex are derived from it.
    */
   public int index;
   /**
    * Slot last handed out by next or previous. It is -1 after construction, add or remove, and set
    * refuses to run while it is -1.
    */
   public int lastReturned;
   public int expectedStructure;

   public SnapshotStateListIterator(SnapshotStateList list, int index) {
      super();
      this.list = list;
      // Stored one lower than the requested start. Starting at 0 gives index -1, so hasPrevious is
      // false and the first next returns element 0.
      this.index = index - 1;
      this.lastReturned = -1;
      this.expectedStructure = this.list.getStructure$runtime_release();
   }

   private final void checkForComodification() {
      if (this.list.getStructure$runtime_release() != this.expectedStructure) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public void add(Object element) {
      this.checkForComodification();
      // Inserts at the cursor, just after index. index then moves past the new element, so the
      // next call to next returns the element that followed it.
      this.list.add(this.index + 1, element);
      this.lastReturned = -1;
      ++this.index;
      // Re-read after the insert changes the structure counter; otherwise the iterator's next call
      // would throw because of its own edit.
      this.expectedStructure = this.list.getStructure$runtime_release();
   }

   @Override
   public boolean hasNext() {
      // With size 3 and index 2, the cursor is at the end and the test 2 < 2 is false.
      return this.index < this.list.size() - 1;
   }

   @Override
   public boolean hasPrevious() {
      return this.index >= 0;
   }

   @Override
   public Object next() {
      this.checkForComodification();
      this.lastReturned = this.index + 1;
      StateListUtils.validateRange(this.lastReturned, this.list.size());
      Object element = this.list.get(this.lastReturned);
      this.index = this.lastReturned;
      return element;
   }

   @Override
   public int nextIndex() {
      return this.index + 1;
   }

   @Override
   public Object previous() {
      this.checkForComodification();
      StateListUtils.validateRange(this.index, this.list.size());
      this.lastReturned = this.index;
      // Reads at index and then post-decrements, so the cursor ends up just before the element
      // that was returned.
      return this.list.get(this.index--);
   }

   @Override
   public int previousIndex() {
      return this.index;
   }

   @Override
   public void remove() {
      this.checkForComodification();
      // Removes the element at index, the one before the cursor. Stepping index back keeps the
      // cursor in front of the same following element.
      this.list.remove(this.index);
      --this.index;
      this.lastReturned = -1;
      this.expectedStructure = this.list.getStructure$runtime_release();
   }

   @Override
   public void set(Object element) {
      this.checkForComodification();
      if (this.lastReturned < 0) {
         StateListUtils.invalidIteratorSet();
         // Reached only if invalidIteratorSet returns normally; the throw ends this branch either
         // way.
         throw new KotlinNothingValueException();
      } else {
         this.list.set(this.lastReturned, element);
         // lastReturned is not cleared here, so repeated set calls keep overwriting the same slot.
         this.expectedStructure = this.list.getStructure$runtime_release();
      }
   }
}
