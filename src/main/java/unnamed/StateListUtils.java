/*
 * Shared helpers for state-list code: one lock object, two methods that only throw
 * IllegalStateException, and an index check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class StateListUtils {
   @NotNull
   public static final Object sync = new Object();

   static final Void invalidIteratorSet() {
      throw new IllegalStateException("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
   }

   public static final Void modificationError() {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   /**
    * Accepts 0 <= index < size; index 3 with size 3 throws with message "index (3) is out of bound
    * of [0, 3)", and size 0 rejects every index.
    */
   public static final void validateRange(int index, int size) {
      if (index < 0 || index >= size) {
         String message = "index (" + index + ") is out of bound of [0, " + size + ')';
         throw new IndexOutOfBoundsException(message);
      }
   }
}
