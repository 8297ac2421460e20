/*
 * Iterates over the values of a SnapshotStateMap, using the entry walk provided by
 * StateMapIteratorBase.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;

public final class StateMapValuesIterator extends StateMapIteratorBase implements Iterator, SourceBase {
  public StateMapValuesIterator(SnapshotStateMap snapshotStateMap, Iterator it) {
    super(snapshotStateMap, it);
  }

  @Override // java.util.Iterator
  public Object next() {
    Map.Entry nextEntry = getNextEntry();
    // A null next entry means iteration is finished, and next() then throws IllegalStateException.
    if (nextEntry != null) {
      // The entry is read before advance() moves on, so the value returned belongs to the entry
      // that was current when next() was called.
      advance();
      return nextEntry.getValue();
    }
    throw new IllegalStateException();
  }
}
