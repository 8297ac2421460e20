/*
 * Abstract yield scope for a suspending sequence producer. Subclasses implement yield and the
 * Iterator form of yieldAll. The two final overloads adapt an Iterable or a Sequence to that
 * Iterator form. Their result is COROUTINE_SUSPENDED when the producer suspended, and
 * Unit.INSTANCE otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public abstract class SequenceYielder {
   public abstract Object yield(Object value, @NotNull Continuation<? super Unit> continuation);

   public abstract Object yieldAll(@NotNull Iterator<Object> iterator, @NotNull Continuation<? super Unit> continuation);

   public final Object yieldAll(@NotNull Iterable<Object> elements, @NotNull Continuation<? super Unit> continuation) {
      // An empty Collection returns Unit without creating an iterator. Other Iterables, even empty
      // ones, always go through yieldAll(iterator).
      if (elements instanceof Collection && ((Collection)elements).isEmpty()) {
         return Unit.INSTANCE;
      }
      Object result = yieldAll(elements.iterator(), continuation);
      // Any result other than the suspension marker is replaced with Unit, so callers see one of
      // just two values.
      return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final Object yieldAll(@NotNull Sequence<Object> elements, @NotNull Continuation<? super Unit> continuation) {
      // No emptiness shortcut here: the sequence's iterator is always obtained and handed off.
      Object result = yieldAll(elements.iterator(), continuation);
      return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
