/*
 * A list type whose subList returns the same type, plus a sublist view that reads through to its
 * source by an offset.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import java.util.List;

import kotlin.collections.AbstractList;

import org.jetbrains.annotations.NotNull;

public interface ImmutableList2 extends List, MutableItemList, GroupIterable {
   @NotNull
   ImmutableList2 subList(int fromIndex, int toIndex);

   // Read-only view of the range [fromIndex, toIndex) of another list.
   public static final class ImmutableSubList extends AbstractList implements ImmutableList2 {
      @NotNull
      public final ImmutableList2 source;
      public final int fromIndex;
      public final int toIndex;
      public int size;

      public ImmutableSubList(@NotNull ImmutableList2 source, int fromIndex, int toIndex) {
         this.source = source;
         this.fromIndex = fromIndex;
         this.toIndex = toIndex;
         // Ranges outside 0..source size, or with fromIndex after toIndex, are rejected; the size
         // is fixed here from the bounds.
         ListImplementation.checkRangeIndexes$runtime_release(this.fromIndex, this.toIndex, this.source.size());
         this.size = this.toIndex - this.fromIndex;
      }

      public Object get(int index) {
         ListImplementation.checkElementIndex$runtime_release(index, this.size);
         // The index is checked against the sublist size and then shifted: with fromIndex 2,
         // get(1) reads source.get(3).
         return this.source.get(this.fromIndex + index);
      }

      public int getSize() {
         return this.size;
      }

      @NotNull
      public ImmutableList2 subList(int fromIndex, int toIndex) {
         ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, this.size);
         // A nested sublist points at the original source with combined offsets, so views never
         // chain; subList(1, 3) of a view starting at 2 covers source range [3, 5).
         return new ImmutableList2.ImmutableSubList(this.source, this.fromIndex + fromIndex, this.fromIndex + toIndex);
      }
   }
}
