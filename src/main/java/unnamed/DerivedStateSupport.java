/*
 * Holds per-thread snapshot state for derived values. Factories build DerivedSnapshotState with or
 * without a merge policy. A per-thread vector of observers lets a block run with an extra observer
 * pushed, which is popped afterwards.
 */
package unnamed;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotThreadLocal;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function0;

public abstract class DerivedStateSupport {
   public static final SnapshotThreadLocal snapshotThreadLocal = new SnapshotThreadLocal();
   /**
    * Each thread gets its own observer vector, so observers pushed on one thread are not seen on
    * another.
    */
   public static final SnapshotThreadLocal derivedStateObserverVectors = new SnapshotThreadLocal();

   public static final SnapshotThreadLocal getSnapshotThreadLocal() {
      return snapshotThreadLocal;
   }

   // Returns the observer vector of the current thread, creating it on first use.
   public static final MutableVector getDerivedStateObservers() {
      SnapshotThreadLocal observerVectors = derivedStateObserverVectors;
      MutableVector vector = (MutableVector) observerVectors.get();
      if (vector == null) {
         vector = new MutableVector<>(new DerivedStateObserver[0], 0);
         observerVectors.set(vector);
      }
      return vector;
   }

   public static final ValueProvider2 createDerivedStateWithoutPolicy(Function0 block) {
      // Passes a null policy, which is the only difference from createDerivedState.
      return new DerivedSnapshotState(block, (ValueMerger)null);
   }

   public static final ValueProvider2 createDerivedState(ValueMerger policy, Function0 block) {
      return new DerivedSnapshotState(block, policy);
   }

   // Keeps the observer registered while the block runs.
   public static final void withDerivedStateObserver(DerivedStateObserver observer, Function0 block) {
      MutableVector<DerivedStateObserver> observers = DerivedStateObserverRegistry.derivedStateObservers();
      try {
         observers.add(observer);
         block.invoke();
      } finally {
         InlineMarkers.finallyStart(1);
         // Removes the last entry rather than searching for the observer, so nested calls must
         // unwind in reverse order; finally keeps the stack balanced even when the block throws.
         observers.removeAt(observers.getSize() - 1);
         InlineMarkers.finallyEnd(1);
      }
   }

}
